package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that tracks a flight.
 */
public class MapiFlightTrackerFlightRequestModel extends BaseRequestModel implements Serializable {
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
