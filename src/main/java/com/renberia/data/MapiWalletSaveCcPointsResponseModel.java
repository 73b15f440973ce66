/*
 * Serializable holder for the reply to a point transfer: a success flag, a message and an HTML
 * string, all set and read unchanged.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Result of moving card points to the wallet (may need 3-D Secure).
 */
public class MapiWalletSaveCcPointsResponseModel implements Serializable {
    private boolean success;
    private String message;
    /**
     * Holds page markup as text; nothing here parses or renders it.
     */
    private String html;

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

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
