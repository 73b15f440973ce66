/*
 * Runs one network call for the widget. Each start goes foreground in onCreate, injects the Api in
 * onStartCommand and asks the API for the campaign count. On success it broadcasts DATA_FETCHED
 * with the widget id and count straight to RouteWidget, then stops; on an error it only stops. The
 * api field is null until onStartCommand has run injection, so fetchDataFromWeb must come after
 * it.
 */
package com.renberia.Widgets.routetoapp;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class RouteWidgetRemoteFetchService extends Service {

    @Inject
    Api api;

    @Override
    public void onCreate() {
        // After a startForegroundService start on Android O and later, startForeground must follow
        // soon, so it is done as the service is created, before any command arrives.
        startForeground(this);
    }

    private void startForeground(Context context) {
        String notificationChannelId = "";
        // Notification channels exist only from Android O, so the channel is created and its id
        // used only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannelId = createNotificationChannel(context);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notificationChannelId);
        notificationBuilder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MIN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_SERVICE);

        // The notification id passed to startForeground must be non-zero; the ongoing notification
        // stays up until the service stops.
        startForeground(101, notificationBuilder.build());
    }

    @NonNull
    @TargetApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(Context context) {
        String CHANNEL_ID = "service_route";
        String channelName = "UB Route Service";
        // IMPORTANCE_NONE keeps this channel's notifications out of sight; creating a channel
        // whose id already exists does not add a second one, so repeating this on every create
        // keeps a single channel.
        NotificationChannel chan = new NotificationChannel(CHANNEL_ID,
                channelName, NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);
        return CHANNEL_ID;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: returning null refuses binding.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Injection runs on every start, before fetchDataFromWeb reads api.
        AndroidInjection.inject(this);
        int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        // A start without an intent or without the extra keeps INVALID_APPWIDGET_ID, and that id
        // is what the reply carries back.
        if (intent != null && intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID))
            appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        // Each fetch answers the widget whose start asked for it.
        fetchDataFromWeb(appWidgetId);
        // The broadcast and stopSelf happen when the callback reaches onSuccess; a failed call
        // only stops the service.
        return super.onStartCommand(intent, flags, startId);
    }

    private void fetchDataFromWeb(final int appWidgetId) {

        api.getCampaignsCount(new UBCallBackAdapter<WidgetCampaignResponseModel>() {
            @Override
            public void onSuccess(WidgetCampaignResponseModel response) {
                populateWidget(response, appWidgetId);
            }

            @Override
            public void onError(NetworkError error) {
                // The widget keeps its last count; the foreground service still has to end.
                stopSelf();
            }
        });
    }

    private void populateWidget(WidgetCampaignResponseModel response, int appWidgetId) {
        Intent updateIntent = new Intent();
        updateIntent.setAction(RouteWidget.DATA_FETCHED);
        // Explicit, so the manifest-declared RouteWidget receives it in onReceive.
        updateIntent.setClass(this, RouteWidget.class);
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // On a null response no count is added, and RouteWidget then reads -1 and leaves its label
        // unchanged.
        if (response != null)
            updateIntent.putExtra("campaingCount", response.getCount());
        sendBroadcast(updateIntent);
        // Stopping right after sending also removes the foreground notification.
        stopSelf();
    }
}
