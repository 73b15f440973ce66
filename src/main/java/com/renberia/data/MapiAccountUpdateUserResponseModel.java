/*
 * Holds a success flag and a message after a profile update. success starts false and message
 * starts null until set through the setters.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Result of a profile update.
 */
public class MapiAccountUpdateUserResponseModel implements Serializable {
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
