/*
 * Runs for each incoming push message. It copies the title and body when the message has a
 * notification part, and copies every data key and value into a RealmList. It then stamps the
 * arrival time and stores the record in the default Realm in one transaction.
 */
package com.renberia.ui.notifications;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renberia.Configs.DateConverter;
import com.renberia.Model.AppModel.NotificationDataMap;
import com.renberia.Model.AppModel.NotificationModel;

import java.util.Date;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Receives the app's push messages and stores each as the NotificationModel the notifications
 * screen lists: its title, text, data and the time it arrived.
 */
public class NotificationsMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        NotificationModel notification = new NotificationModel();
        // A data-only message leaves the title and body unset.
        if (message.getNotification() != null) {
            notification.setTitle(message.getNotification().getTitle());
            notification.setBody(message.getNotification().getBody());
        }
        RealmList<NotificationDataMap> data = new RealmList<>();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            NotificationDataMap pair = new NotificationDataMap();
            pair.setKey(entry.getKey());
            pair.setValue(entry.getValue());
            data.add(pair);
        }
        notification.setData(data);
        notification.setDate(DateConverter.dateToCustomDateTime(new Date()));
        // onMessageReceived runs off the main thread, so it opens its own Realm instance and
        // closes it after the write.
        Realm realm = Realm.getDefaultInstance();
        // copyToRealm adds a new object for every message received.
        realm.executeTransaction(r -> r.copyToRealm(notification));
        realm.close();
    }
}
