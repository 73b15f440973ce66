/*
 * Pairs a leg index with the chosen fare's key; the index starts at 0 and the key starts null.
 * Although it is shaped like the fare detail model, the two types are not interchangeable.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * The branded fare chosen for one leg.
 */
public class MapiBrandedFareSelectedViewModel implements Serializable {
    private int flightIndex;
    private String key;

    public int getFlightIndex() {
        return flightIndex;
    }

    public void setFlightIndex(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
