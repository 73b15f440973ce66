/*
 * Gives each adapter request from the widget's list a new row factory built on the application
 * context.
 */
package com.renberia.Widgets.campaignlist;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class CampaignListWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return (new CampaignListWidgetListProvider(this.getApplicationContext(),
                intent));
    }
}
