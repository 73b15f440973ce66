package com.renberia.Widgets.routetoapp;

import java.io.Serializable;

/**
 * Answer of the widget campaign call: how many campaigns are running, shown on the route widget.
 */
public class WidgetCampaignResponseModel implements Serializable {
    /**
     * An int, so a count that was never set reads as 0, never null.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
