package com.renberia.data;

import java.io.Serializable;

/**
 * Status of the shake-and-win campaign for the user.
 */
public class MapiShakeCampaignStatusResponseModel implements Serializable {
    /**
     * The three flags are primitives, so an answer that sets none of them reads as a failed call,
     * no running campaign and an unconfirmed user.
     */
    private boolean success;
    private boolean campaignActive;
    private boolean userValidated;
    private String title;
    private String text;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** Whether a shake-and-win campaign is running. */
    public boolean isCampaignActive() {
        return campaignActive;
    }

    public void setCampaignActive(boolean campaignActive) {
        this.campaignActive = campaignActive;
    }

    /** Whether the user has confirmed the e-mail address (needed to take part). */
    public boolean isUserValidated() {
        return userValidated;
    }

    public void setUserValidated(boolean userValidated) {
        this.userValidated = userValidated;
    }

    /** Title and text of the shake page. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
