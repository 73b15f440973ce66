package com.renberia.data.hotel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A nearby hotel, stored in Realm under its id; nearest marks the ones the nearest-hotels call
 * returned.
 */
public class HotelAutoCompleteItemModel extends RealmObject {

    /**
     * Realm allows one row per id, so a repeated id cannot add a second hotel.
     */
    @PrimaryKey
    private String id;
    private boolean nearest;

    public String getId() {
        return id;
    }

    public void setNearest(boolean nearest) {
        this.nearest = nearest;
    }
}
