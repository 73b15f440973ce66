/*
 * Backs the notifications ListView with its own copy of the list given to setNotifications.
 * getView builds each row by binding a recycled view or inflating a new one. Each row shows the
 * title, the body and the formatted date. Its delete button hands that row's notification to the
 * listener, which on the notifications screen deletes it and rebuilds the list.
 */
package com.renberia.ui.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renberia.Configs.DateConverter;
import com.renberia.Model.AppModel.FormatterTypeEnum;
import com.renberia.Model.AppModel.NotificationModel;
import com.renberia.databinding.ListItemNotificationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the received notifications: title, text, date and a delete button.
 */
public class NotificationsAdapter extends BaseAdapter {

    public interface NotificationDeleteListener {
        void onDeleteNotification(NotificationModel notification);
    }

    /**
     * Cleared and refilled on each setNotifications, so the caller's list is copied rather than
     * kept.
     */
    private final List<NotificationModel> notifications = new ArrayList<>();
    private final NotificationDeleteListener listener;

    public NotificationsAdapter(NotificationDeleteListener listener) {
        this.listener = listener;
    }

    public void setNotifications(List<NotificationModel> items) {
        notifications.clear();
        notifications.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public NotificationModel getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is bound again instead of being inflated anew.
        ListItemNotificationBinding binding = convertView == null
                ? ListItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ListItemNotificationBinding.bind(convertView);
        NotificationModel notification = getItem(position);
        binding.notificationTitle.setText(notification.getTitle());
        binding.notificationBodyText.setText(notification.getBody());
        // A null date shows an empty field. Otherwise the date is formatted with its hour.
        binding.notificationDate.setText(notification.getDate() == null ? ""
                : DateConverter.formatDate(notification.getDate().convertCustomToDate(), FormatterTypeEnum.TO_DATE_WITH_HOUR));
        // The listener is set again on every bind, so a recycled row deletes the notification it
        // now shows.
        binding.deleteNotification.setOnClickListener(v -> listener.onDeleteNotification(notification));
        return binding.getRoot();
    }
}
