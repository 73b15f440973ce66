/*
 * Stores the device's app version, language and country codes, model and push token as one Realm
 * row keyed by an int id, and can also be serialized for sending. With a primary key, saving again
 * under the same id through an update-style insert replaces the row instead of adding a second
 * one. That keeps a single stored copy as long as every save uses the same id.
 */
package com.renberia.Model.AppModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * The device data sent at startup, stored once.
 */
public class DeviceSaveModel extends RealmObject implements Serializable {
    /**
     * Primary key. Left unset it is 0, so objects saved without setting it share that key.
     */
    @PrimaryKey
    private int id;
    private String appVersion;
    private String languageCode;
    private String countryCode;
    private String deviceModel;
    private String pushToken;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
