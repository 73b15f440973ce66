package com.renberia.Model.ApiModels;

/**
 * State of a campaign; the widget lists only ACTIVE ones.
 */
public enum CampaignStatusEnum {
    /**
     * Only ACTIVE campaigns appear in the widget.
     */
    ACTIVE,
    PASSIVE,
    EXPIRED;
}
