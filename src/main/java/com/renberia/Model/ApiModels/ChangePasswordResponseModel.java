/*
 * Pairs a success flag with a message string as the answer to a password change; success reads
 * false and message null until set.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Result of a password change.
 */
public class ChangePasswordResponseModel implements Serializable {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
