/*
 * Holds only a success flag, which stays false until the setter is called.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Plain success answer.
 */
public class BaseResponseModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
