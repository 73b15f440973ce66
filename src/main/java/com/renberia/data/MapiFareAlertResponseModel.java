/*
 * Holds only whether a fare alert change succeeded, and the flag defaults to false when never set.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Result of a fare alert change.
 */
public class MapiFareAlertResponseModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
