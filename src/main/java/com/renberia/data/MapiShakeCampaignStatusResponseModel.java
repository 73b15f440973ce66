package com.renberia.data;

import java.io.Serializable;

/**
 * Status of the shake-and-win campaign for the user.
 */
public class MapiShakeCampaignStatusResponseModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
