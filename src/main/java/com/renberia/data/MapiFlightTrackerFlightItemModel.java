package com.renberia.data;

import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;
import java.util.List;

/**
 * A flight on one day with its route, times and status: a tracked flight, or the answer to a search by flight
 * number (success false and warns when no such flight runs that day).
 */
public class MapiFlightTrackerFlightItemModel implements Serializable {
    private boolean success;
    /**
     * These messages are the only explanation this class gives for a false success.
     */
    private List<MapiMessageModel> warns;
    private String airlineCode;
    private String airlineName;
    private String flightNumber;
    private CustomDate flightDate;
    private String departureIata;
    private String departureAirport;
    /**
     * The times are plain strings, unlike flightDate, and this class neither parses nor checks
     * their format.
     */
    private String departureTime;
    private String arrivalIata;
    private String arrivalAirport;
    private String arrivalTime;
    /**
     * The status is free text rather than an enum, so any check on it compares strings exactly.
     */
    private String status;

    public boolean isSuccess() {
        return success;
    }

    public List<MapiMessageModel> getWarns() {
        return warns;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public CustomDate getFlightDate() {
        return flightDate;
    }

    public String getDepartureIata() {
        return departureIata;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalIata() {
        return arrivalIata;
    }

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getStatus() {
        return status;
    }
}
