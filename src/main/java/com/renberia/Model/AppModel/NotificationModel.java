/*
 * Stores one received push notification as a Realm row for the notifications screen. It holds
 * title, body, its key/value data as a RealmList of NotificationDataMap, a date as CustomDateTime
 * and a read flag. There is no primary key, so each save adds a new row.
 */
package com.renberia.Model.AppModel;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

/**
 * A received push notification, stored for the notifications screen.
 */
public class NotificationModel extends RealmObject implements Serializable {
    private String title;
    private String body;
    private RealmList<NotificationDataMap> data;
    private CustomDateTime date;
    /**
     * False for a new object, so a notification counts as unread until setRead(true) is stored.
     */
    private boolean read;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public RealmList<NotificationDataMap> getData() {
        return data;
    }

    public void setData(RealmList<NotificationDataMap> data) {
        this.data = data;
    }

    public CustomDateTime getDate() {
        return date;
    }

    public void setDate(CustomDateTime date) {
        this.date = date;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
