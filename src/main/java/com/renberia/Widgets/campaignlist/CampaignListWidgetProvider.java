package com.renberia.Widgets.campaignlist;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.renberia.Model.ApiModels.CampaignModel;
import com.renberia.R;
import com.renberia.ui.campaign.CampaignDetailActivity;

/**
 * APP Widget Configuration implemented in this class.
 */
public class CampaignListWidgetProvider extends AppWidgetProvider {
    /**
     * Extra key for the row's campaign JSON. It is shared by the row fill-in intent and the
     * TAREA_MODIFICAR handler.
     */
    public static final String RESPONSE = "response";

    public static final String EXTRA_ITEM = "1";
    public static final String TAREA_MODIFICAR = "TAREAMODIFICAR";
    /**
     * Action broadcast by the fetch service once the campaign list is ready.
     */
    public static final String DATA_FETCHED = "com.renberia.widget.campaignlist.DATA_FETCHED";

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // DATA_FETCHED reaches this provider as an explicit broadcast from the fetch service; a
        // receiver context may not register receivers.
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // The provider stays enabled, so the widget can be added again later.
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager,
                         int[] appWidgetIds) {
        // For each widget, start a fetch and install the row click template. The list adapter is
        // attached later, on DATA_FETCHED.
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, CampaignListWidgetRemoteFetchService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            try {
                // From O onward a background start must use startForegroundService. The service
                // calls startForeground in onCreate to satisfy this.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(context, intent);
                } else {
                    context.startService(intent);
                }
            } catch (Exception e) {
                // Start failures are swallowed so the remaining widgets still get their click
                // template.
                e.printStackTrace();
            }

            // Row clicks are delivered back to this provider as TAREA_MODIFICAR broadcasts
            Intent clickIntentTemplate = new Intent(context,
                    CampaignListWidgetProvider.class);
            clickIntentTemplate.setAction(TAREA_MODIFICAR);
            clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

            // Request code 0 and the same action for every widget. PendingIntent matching ignores
            // extras, so all widgets share one PendingIntent, and FLAG_UPDATE_CURRENT leaves it
            // with the last widget id. The template must stay mutable so the rows' fill-in extras
            // (the campaign JSON) are merged in.
            PendingIntent clickPendingIntentTemplate = PendingIntent.getBroadcast(context, 0,
                    clickIntentTemplate,
                    (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) ?
                            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);

            RemoteViews updateViews = new RemoteViews(
                    context.getPackageName(),
                    R.layout.widget_provider_campaignlist
            );
            updateViews.setPendingIntentTemplate(R.id.listViewWidget, clickPendingIntentTemplate);
            // This layout has no remote adapter yet. The list stays empty until DATA_FETCHED
            // arrives.
            widgetManager.updateAppWidget(appWidgetId, updateViews);
        }
        super.onUpdate(context, widgetManager, appWidgetIds);
    }

    private RemoteViews updateWidgetListView(Context context, int appWidgetId) {

        // which layout to show on widget
        RemoteViews remoteViews = new RemoteViews(
                context.getPackageName(),
                R.layout.widget_provider_campaignlist
        );


        // RemoteViews Service needed to provide adapter for ListView
        Intent svcIntent = new Intent(context, CampaignListWidgetService.class);
        // passing app widget id to that RemoteViews Service
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // setting a unique Uri to the intent
        svcIntent.setData(Uri.parse(
                svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
        // setting adapter to listview of the widget
        remoteViews.setRemoteAdapter(
                appWidgetId, R.id.listViewWidget,
                svcIntent);
        // setting an empty view in case of no data
        remoteViews.setEmptyView(R.id.listViewWidget, R.id.empty_view);
        return remoteViews;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null)
            return;

        if (intent.getAction().equals(DATA_FETCHED)) {
            // Falls back to INVALID_APPWIDGET_ID if the broadcast carries no id.
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // A partial update keeps the row click template set in onUpdate.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, updateWidgetListView(context, appWidgetId));
        } else if (intent.getAction().equals(TAREA_MODIFICAR)) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String jsonResponse = extras.getString(RESPONSE);
                if (jsonResponse != null && !jsonResponse.isEmpty()) {
                    // Rebuilds the campaign from the JSON that getViewAt put into the fill-in
                    // intent.
                    CampaignModel data = new Gson().fromJson(jsonResponse, CampaignModel.class);
                    Intent detailIntent = new Intent(context, CampaignDetailActivity.class);
                    // NEW_TASK is required because the activity is started from a receiver
                    // context, not an activity.
                    detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    detailIntent.putExtra("response", data);
                    context.startActivity(detailIntent);
                }
            }
        }
        // The superclass dispatches the standard widget actions to onUpdate, onEnabled and
        // onDisabled.
        super.onReceive(context, intent);
    }
}
