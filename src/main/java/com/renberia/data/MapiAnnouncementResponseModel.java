/*
 * Holds a success flag, the announcement message, and a link button's title and link. The flag
 * starts false and the texts start null until set. Nothing here requires the button title and link
 * to be set together, so either may be null on its own.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Announcement shown on the home screen, with an optional link button.
 */
public class MapiAnnouncementResponseModel implements Serializable {
    private boolean success;
    private String message;
    private String buttonTitle;
    private String buttonLink;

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

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public void setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
    }
}
