/*
 * Names one flight for the tracker calls by airline code, flight number and day, with an optional
 * departure airport code, on top of whatever BaseRequestModel carries. Its plain accessors store
 * values as given, so any field that is not set stays null.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;
import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;

/**
 * A flight by its number and day (and, when given, its departure airport code): to find, track or stop tracking.
 */
public class MapiFlightTrackerFlightRequestModel extends BaseRequestModel implements Serializable {
    private String airlineCode;
    private String flightNumber;
    private CustomDate flightDate;
    /**
     * Optional: it stays null when the flight is named by airline, number and day alone.
     */
    private String airport;

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public CustomDate getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(CustomDate flightDate) {
        this.flightDate = flightDate;
    }

    public String getAirport() {
        return airport;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }
}
