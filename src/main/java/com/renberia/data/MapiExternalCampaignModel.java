package com.renberia.data;

import java.io.Serializable;

/**
 * A campaign the server hands back after login or registration.
 */
public class MapiExternalCampaignModel implements Serializable {
    private int id;
    private String title;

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
}
