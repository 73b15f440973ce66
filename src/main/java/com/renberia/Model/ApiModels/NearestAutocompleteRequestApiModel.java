/*
 * Request body for a lookup around a point: latitude, longitude and an integer distance. All three
 * are primitives, so unset fields go out as 0, and a request with no setter calls asks about the
 * point 0,0.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request for the airports or hotels nearest to a location, within distance.
 */
public class NearestAutocompleteRequestApiModel extends BaseRequestModel implements Serializable {
    private double lat;
    private double lon;
    private int distance;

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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
