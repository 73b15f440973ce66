/*
 * Rebuilds the list each time it changes. It reads every stored NotificationModel from Realm and
 * marks them read in one write. It then sorts a plain copy by date and hands it to the adapter,
 * showing the empty view in place of the list and the delete-all button when there are none.
 * Deleting one notification or all of them is a Realm write on the UI thread, followed by the same
 * rebuild.
 */
package com.renberia.ui.notifications;

import android.os.Bundle;
import android.view.View;

import com.renberia.Model.AppModel.NotificationModel;
import com.renberia.databinding.ActivityNotificationsBinding;
import com.renberia.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The notifications received and stored on the device, newest first; showing them marks them
 * read. Each can be deleted, or all at once.
 */
public class NotificationsActivity extends BaseActivity implements NotificationsAdapter.NotificationDeleteListener {

    /**
     * Injected Realm used on the UI thread for both the reads and the writes.
     */
    @Inject
    Realm realm;

    private ActivityNotificationsBinding binding;
    private NotificationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // The activity receives the adapter's delete taps.
        adapter = new NotificationsAdapter(this);
        binding.notificationsListView.setAdapter(adapter);
        binding.deleteAllNotification.setOnClickListener(v -> {
            // Deletes every stored notification in one transaction, then rebuilds the list so the
            // empty view shows.
            realm.executeTransaction(r -> r.where(NotificationModel.class).findAll().deleteAllFromRealm());
            showNotifications();
        });
        showNotifications();
    }

    private void showNotifications() {
        RealmResults<NotificationModel> results = realm.where(NotificationModel.class).findAll();
        // Realm objects can only be changed inside a write transaction, so the read flags are set
        // in one.
        realm.executeTransaction(r -> {
            for (NotificationModel notification : results) {
                notification.setRead(true);
            }
        });
        // Sorting happens on a plain list copy rather than on the query results.
        List<NotificationModel> notifications = new ArrayList<>(results);
        // Compares b to a, so the order is newest first. Entries at 10:00 and 12:00 come out as
        // 12:00, then 10:00.
        Collections.sort(notifications, (a, b) -> time(b).compareTo(time(a)));
        adapter.setNotifications(notifications);
        boolean empty = notifications.isEmpty();
        binding.emptyNotificationList.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.notificationsListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.deleteAllNotification.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private static Date time(NotificationModel notification) {
        // A notification without a date counts as the epoch, so it sorts after every dated one.
        return notification.getDate() == null ? new Date(0) : notification.getDate().convertCustomToDate();
    }

    @Override
    public void onDeleteNotification(NotificationModel notification) {
        // Looks the notification up again in a fresh query inside the transaction and deletes it
        // only when found. An index of -1 deletes nothing.
        realm.executeTransaction(r -> {
            RealmResults<NotificationModel> results = r.where(NotificationModel.class).findAll();
            int index = results.indexOf(notification);
            if (index >= 0) {
                results.deleteFromRealm(index);
            }
        });
        showNotifications();
    }
}
