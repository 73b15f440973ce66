/*
 * Pairs a leg index with a fare key; the index starts at 0 and the key starts null. It has the
 * same shape as the selected-fare model but is a distinct type.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * A branded fare of one leg, with its key.
 */
public class MapiBrandedFareDetailViewModel implements Serializable {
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
