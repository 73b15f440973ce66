/*
 * Collects what the app sends at startup: version, language and country codes, device model, theme
 * key, an optional location and a push token. Three flags ask for countries, TR cities and events
 * in the reply. Each accessor stores or returns its field unchanged. MapiStartUpResponseModel
 * holds the countries and cities lists.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Startup request: device, locale, location and which reference data the app needs.
 */
public class MapiStartUpRequestModel extends BaseRequestModel implements Serializable {
    /**
     * Version string as the app gives it; no format is checked here.
     */
    private String appVersion;
    private String languageCode;
    private String countryCode;
    private String deviceModel;
    private String themaKey;
    /**
     * Latitude and longitude are boxed Doubles, so null means no location was given. A primitive
     * double would default to 0.0, which is a real point on the map.
     */
    private Double lat;
    private Double lon;
    /**
     * Primitive flags default to false, so each list is asked for only when its flag is set to
     * true.
     */
    private boolean needCountries;
    private boolean needTRCities;
    private boolean needEvents;
    /**
     * Push token stored as given; null unless set.
     */
    private String pushToken;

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

    public String getThemaKey() {
        return themaKey;
    }

    public void setThemaKey(String themaKey) {
        this.themaKey = themaKey;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public boolean isNeedCountries() {
        return needCountries;
    }

    public void setNeedCountries(boolean needCountries) {
        this.needCountries = needCountries;
    }

    public boolean isNeedTRCities() {
        return needTRCities;
    }

    public void setNeedTRCities(boolean needTRCities) {
        this.needTRCities = needTRCities;
    }

    public boolean isNeedEvents() {
        return needEvents;
    }

    public void setNeedEvents(boolean needEvents) {
        this.needEvents = needEvents;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
