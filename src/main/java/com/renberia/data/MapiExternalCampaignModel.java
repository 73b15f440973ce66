package com.renberia.data;

import java.io.Serializable;

/**
 * A campaign the server hands back after login or registration: its title and text, the code the
 * user takes part with and the form the campaign asks to be filled.
 */
public class MapiExternalCampaignModel implements Serializable {
    /**
     * An int, 0 unless set.
     */
    private int id;
    private String title;
    private String text;
    /**
     * The code the user takes part in the campaign with; null unless set.
     */
    private String engagementCode;
    /**
     * Address of the form the campaign asks the user to fill; null unless set.
     */
    private String formUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getEngagementCode() {
        return engagementCode;
    }

    public void setEngagementCode(String engagementCode) {
        this.engagementCode = engagementCode;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }
}
