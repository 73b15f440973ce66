/*
 * Drives a home-screen widget with three tap targets, which open HomeActivity, CampaignsActivity
 * and CheapestFlightsActivity, and a campaign label that can show a count. onUpdate starts
 * RouteWidgetRemoteFetchService once per widget id and draws that widget straight away. The
 * service later sends DATA_FETCHED back with the same id and, when it got a response, a count.
 * onReceive stores that count in campaingCount and redraws only that widget, so the label changes
 * after the fetch returns.
 */
package com.renberia.Widgets.routetoapp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renberia.R;
import com.renberia.ui.campaign.CampaignsActivity;
import com.renberia.ui.cheapestFlight.CheapestFlightsActivity;
import com.renberia.ui.home.HomeActivity;

/**
 * Implementation of App Widget functionality.
 */
public class RouteWidget extends AppWidgetProvider {

    /**
     * -1 means no count has arrived; updateWidget then leaves the label text from the layout
     * untouched. onReceive sets this field and then calls updateWidget on the same instance, which
     * is where it is read.
     */
    private int campaingCount = -1;

    /**
     * Action shared with the fetch service, which puts it on its reply; onReceive ignores every
     * other action once the standard widget handling is done.
     */
    public static final String DATA_FETCHED = "com.renberia.widget.routetoapp.DATA_FETCHED";

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        IntentFilter filter = new IntentFilter();
        filter.addAction(DATA_FETCHED);
        // The provider object itself is registered as a local receiver, so it gets DATA_FETCHED
        // only while this instance is alive and registered. The fetch service's broadcast is
        // explicit and reaches the manifest-declared provider through onReceive.
        LocalBroadcastManager.getInstance(context).registerReceiver(this, filter);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // onDisabled runs when the last widget instance is removed, pairing with the registration
        // onEnabled made when the first one was added.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {

            Intent serviceIntent = new Intent(context, RouteWidgetRemoteFetchService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // From Android O a background start of a plain service can be refused, so there the
            // service is started as a foreground service and calls startForeground in its own
            // onCreate; a failure of either start is only logged, and the widget is still drawn
            // below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    ContextCompat.startForegroundService(context, serviceIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    context.startService(serviceIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Drawn before the fetch answers, so this render uses whatever campaingCount this
            // instance holds, which is -1 unless DATA_FETCHED was received on it.
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager,
                              int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_provider_route);

        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // Open Main Application
            intent.setComponent(new ComponentName(context.getPackageName(), HomeActivity.class.getName()));
            // FLAG_IMMUTABLE exists from API 23 (M); below that flags stays 0. The same flags
            // value is used for all three PendingIntents.
            int flags = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            views.setOnClickPendingIntent(R.id.routeWidgetSearch, PendingIntent.getActivity(context, 0, intent, flags));

            // Open Campaigns
            intent.setComponent(new ComponentName(context.getPackageName(), CampaignsActivity.class.getName()));
            // One Intent is reused with only its component changed; each getActivity call takes it
            // as it is at that moment, and because the component differs the three PendingIntents
            // stay distinct even though all use request code 0.
            views.setOnClickPendingIntent(R.id.routeWidgetCampaign, PendingIntent.getActivity(context, 0, intent, flags));
            if (campaingCount != -1) {
                // The label comes from a two-argument string resource: the campaigns label first
                // and the count as text second, e.g. a count of 12 is passed as "12".
                views.setTextViewText(R.id.routeWidgetCampaignText, context.getString(R.string.text_two_input_second_in_brackets, context.getString(R.string.campaigns), String.valueOf(campaingCount)));
            }

            // Open Cheapest Flights Activity
            intent.setComponent(new ComponentName(context.getPackageName(), CheapestFlightsActivity.class.getName()));
            views.setOnClickPendingIntent(R.id.routeWidgetCheapestFlight, PendingIntent.getActivity(context, 0, intent, flags));


        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context.getApplicationContext(), "There was a problem loading the application: ", Toast.LENGTH_SHORT).show();
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // super.onReceive runs first so the standard widget actions still reach onUpdate,
        // onEnabled and onDisabled; after it, only DATA_FETCHED continues.
        if (intent == null || intent.getAction() == null || !intent.getAction().equals(DATA_FETCHED))
            return;

        // A missing id falls back to INVALID_APPWIDGET_ID, which is also what the service sends
        // when it was started without an id.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        // A reply without this extra, which the service sends when its response is null, yields -1
        // and so leaves the label as drawn from the layout.
        this.campaingCount = intent.getIntExtra("campaingCount", -1);

        updateWidget(context, AppWidgetManager.getInstance(context), appWidgetId);
    }
}
