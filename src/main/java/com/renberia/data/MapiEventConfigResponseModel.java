/*
 * Keeps the analytics switches as a Realm-persisted object: four boolean event flags and the time
 * of its last update, each read and written through its own accessor pair.
 */
package com.renberia.data;

import com.renberia.Model.AppModel.CustomDateTime;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Which analytics events to send, from the startup call; stored once.
 */
public class MapiEventConfigResponseModel extends RealmObject implements Serializable {
    /**
     * As a RealmObject subclass, these fields map to stored columns. Realm's generated proxy
     * overrides the accessors, so a managed instance must be read on the thread of its Realm.
     * Unset flags read false.
     */
    private boolean firebaseEventFlightSearch;
    private boolean firebaseEventFlightPurchase;
    private boolean firebaseEventSignUp;
    private boolean gAnalyticsEventFlightPurchase;
    /**
     * lastUpdateTime is stored as given, and nothing here sets it when a flag changes.
     */
    private CustomDateTime lastUpdateTime;

    public boolean isFirebaseEventFlightSearch() {
        return firebaseEventFlightSearch;
    }

    public void setFirebaseEventFlightSearch(boolean firebaseEventFlightSearch) {
        this.firebaseEventFlightSearch = firebaseEventFlightSearch;
    }

    public boolean isFirebaseEventFlightPurchase() {
        return firebaseEventFlightPurchase;
    }

    public void setFirebaseEventFlightPurchase(boolean firebaseEventFlightPurchase) {
        this.firebaseEventFlightPurchase = firebaseEventFlightPurchase;
    }

    public boolean isFirebaseEventSignUp() {
        return firebaseEventSignUp;
    }

    public void setFirebaseEventSignUp(boolean firebaseEventSignUp) {
        this.firebaseEventSignUp = firebaseEventSignUp;
    }

    public CustomDateTime getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(CustomDateTime lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Named after the JSON flag gAnalyticsEventFlightPurchase.
     */
    public boolean isgAnalyticsEventFlightPurchase() {
        return gAnalyticsEventFlightPurchase;
    }

    /**
     * Like the getter, the setter puts a lower-case g right after set, matching the field name as
     * written.
     */
    public void setgAnalyticsEventFlightPurchase(boolean gAnalyticsEventFlightPurchase) {
        this.gAnalyticsEventFlightPurchase = gAnalyticsEventFlightPurchase;
    }
}
