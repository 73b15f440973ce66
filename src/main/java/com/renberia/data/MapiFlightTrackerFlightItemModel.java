package com.renberia.data;

import java.io.Serializable;

/**
 * A tracked flight.
 */
public class MapiFlightTrackerFlightItemModel implements Serializable {
    private String airlineCode;
    private String flightNumber;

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
}
