/*
 * Stores a passenger's airline code and frequent-flyer number as a Realm-persisted pair.
 * milesNumber is a String, so leading zeros and letters are kept as entered.
 */
package com.renberia.data;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A frequent-flyer number of a passenger.
 */
public class MapiFlightMilesModel extends RealmObject implements Serializable {
    private String airlineCode;
    private String milesNumber;

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getMilesNumber() {
        return milesNumber;
    }

    public void setMilesNumber(String milesNumber) {
        this.milesNumber = milesNumber;
    }
}
