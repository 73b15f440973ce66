/*
 * Holds the list of campaigns returned by the call.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the campaign list call.
 */
public class CampaignResponseApiModel implements Serializable {
    /**
     * Null when never set.
     */
    private List<CampaignModel> campaigns;

    public List<CampaignModel> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<CampaignModel> campaigns) {
        this.campaigns = campaigns;
    }
}
