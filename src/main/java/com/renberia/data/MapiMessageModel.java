package com.renberia.data;

import java.io.Serializable;

/**
 * A message (warning, note) to show to the user.
 */
public class MapiMessageModel implements Serializable {
    /**
     * The message is text only, with no code or level, so callers can show it but not branch on
     * it.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
