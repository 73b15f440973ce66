/*
 * Fetches campaigns in a foreground service and hands them to the widget. Each start command
 * injects the Api and requests the campaign list. The ACTIVE campaigns are kept in the static
 * listItemList that the row factory reads. The service then broadcasts DATA_FETCHED with the
 * requesting widget id to the provider and stops itself. The notification is posted in onCreate
 * because from Android 8 on the provider starts this service as a foreground service, and an API
 * error also ends the service.
 */
package com.renberia.Widgets.campaignlist;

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

import androidx.core.app.NotificationCompat;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.CampaignModel;
import com.renberia.Model.ApiModels.CampaignResponseApiModel;
import com.renberia.Model.ApiModels.CampaignStatusEnum;
import com.renberia.R;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public class CampaignListWidgetRemoteFetchService extends Service {
  @Inject
  Api api;
  /**
   * Shared with the row factory, which reads it when constructed; each response replaces it with a
   * new list, and a null response or null campaign list gives an empty one.
   */
  public static List<CampaignModel> listItemList;

  @Override
  public void onCreate() {
    startForeground(this);
  }

  private void startForeground(Context ctx) {
    // Below Android 8 there are no channels, so the id given to the builder stays empty.
    String NOTIFICATION_CHANNEL_ID = "";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NOTIFICATION_CHANNEL_ID = createNotificationChannel(ctx);
    } else
      NOTIFICATION_CHANNEL_ID = "";

    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, NOTIFICATION_CHANNEL_ID);
    notificationBuilder.setOngoing(true).setSmallIcon(R.mipmap.ic_launcher).setPriority(NotificationCompat.PRIORITY_MIN);

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
      notificationBuilder.setCategory(Notification.CATEGORY_SERVICE);

    startForeground(101, notificationBuilder.build());
  }

  private String createNotificationChannel(Context ctx) {
    String NOTIFICATION_CHANNEL_ID = "service_campaign";
    String channelName = "UB Camapign Service";
    // IMPORTANCE_NONE marks this channel's notifications as not shown, and PRIORITY_MIN does the
    // same for older versions.
    NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
    chan.setLightColor(Color.BLUE);
    chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    NotificationManager
        manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.createNotificationChannel(chan);

    return NOTIFICATION_CHANNEL_ID;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Injection runs on every start command, before fetchDataFromWeb, which is the first use of
    // api.
    AndroidInjection.inject(this);

    int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    // A null intent or a missing extra leaves the id as INVALID_APPWIDGET_ID, and that value is
    // passed on unchanged in the broadcast.
    if (intent != null) {
      if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID))
        appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    // Every start command triggers a fetch, which answers the widget that started it.
    fetchDataFromWeb(appWidgetId);
    return super.onStartCommand(intent, flags, startId);
  }

  /**
   * onStartCommand returns before the response arrives, and the service keeps running until one of
   * the callbacks calls stopSelf.
   */
  private void fetchDataFromWeb(final int appWidgetId) {
    api.getCampaigns(new UBCallBackAdapter<CampaignResponseApiModel>() {
      @Override
      public void onSuccess(@Nullable CampaignResponseApiModel result) {
        processResult(result, appWidgetId);
      }

      @Override
      public void onError(NetworkError error) {
        // Nothing to publish; the foreground service still has to end.
        stopSelf();
      }
    });
  }

  private void processResult(CampaignResponseApiModel result, int appWidgetId) {
    if (result == null || result.getCampaigns() == null) {
      listItemList = new ArrayList<>();
    } else {
      listItemList = new ArrayList<>(result.getCampaigns());
      // CollectionUtils.filter removes in place every campaign whose status is not ACTIVE; for
      // example, three campaigns with one ACTIVE leave a one-element list.
      CollectionUtils.filter(listItemList, new Predicate<CampaignModel>() {
        @Override
        public boolean evaluate(CampaignModel object) {
          return object.getStatus() == CampaignStatusEnum.ACTIVE;
        }
      });
    }

    populateWidget(appWidgetId);
  }

  private void populateWidget(int appWidgetId) {
    Intent widgetUpdateIntent = new Intent();
    widgetUpdateIntent.setAction(CampaignListWidgetProvider.DATA_FETCHED);
    // Explicit, so the manifest-declared provider receives it (implicit broadcasts are not
    // delivered to manifest receivers from Android 8 on).
    widgetUpdateIntent.setClass(this, CampaignListWidgetProvider.class);
    widgetUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
        appWidgetId);
    sendBroadcast(widgetUpdateIntent);

    this.stopSelf();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
