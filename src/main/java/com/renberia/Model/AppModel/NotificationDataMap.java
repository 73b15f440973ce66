/*
 * One key/value pair of a notification's data, stored as a Realm object so that NotificationModel
 * can hold the pairs in a RealmList. Nothing here prevents two pairs with the same key.
 */
package com.renberia.Model.AppModel;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Key/value data of a received notification.
 */
public class NotificationDataMap extends RealmObject implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
