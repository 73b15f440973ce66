/*
 * Stores a latitude and longitude as two doubles in a Realm record; both read 0.0 until set, which
 * cannot be told apart from a real point at 0,0.
 */
package com.renberia.Model.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A latitude/longitude pair.
 */
public class GeoLocation extends RealmObject implements Serializable {
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
