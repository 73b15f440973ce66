package com.renberia.data;

import java.io.Serializable;

/**
 * Shake-and-win campaign.
 */
public class MapiShakeCampaignResponseModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
