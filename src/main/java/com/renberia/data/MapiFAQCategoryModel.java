/*
 * Holds one help category as three plain fields. id defaults to 0 when never set, and iconUrl is
 * kept as a raw string that is not fetched or checked here.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * One help category: its id (asked for with MapiFAQRequestModel), name and icon.
 */
public class MapiFAQCategoryModel implements Serializable {
    private int id;
    private String name;
    private String iconUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
