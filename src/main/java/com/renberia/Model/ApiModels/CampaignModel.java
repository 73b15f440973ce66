/*
 * Plain Serializable holder filled through setters; status and end date are typed objects rather
 * than raw text, and every object field stays null until set.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;

/**
 * A campaign as the campaign list and the campaign widget show it.
 */
public class CampaignModel implements Serializable {
    /**
     * Primitive, so an unset id reads as 0.
     */
    private int id;
    private String caption;
    private String text;
    private String imageUrl;
    /**
     * When null, an equality check against ACTIVE is false, so the campaign is treated as not
     * active.
     */
    private CampaignStatusEnum status;
    /**
     * Null when never set.
     */
    private CustomDateTime validityEndDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public CampaignStatusEnum getStatus() {
        return status;
    }

    public void setStatus(CampaignStatusEnum status) {
        this.status = status;
    }

    public CustomDateTime getValidityEndDate() {
        return validityEndDate;
    }

    public void setValidityEndDate(CustomDateTime validityEndDate) {
        this.validityEndDate = validityEndDate;
    }
}
