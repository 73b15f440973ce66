package com.renberia.data;

import java.io.Serializable;

/**
 * Help topics.
 */
public class MapiFAQResponseModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
