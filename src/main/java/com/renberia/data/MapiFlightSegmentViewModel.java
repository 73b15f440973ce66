/*
 * Holds one flight of a leg as a mutable, serializable bean. It carries the departure and arrival
 * airports, each as a code and a separate name, along with the cabin class, the departure and
 * arrival moments, and the carrier's code with its flight number. Every accessor reads or writes
 * its own field with no check or conversion. Each value is therefore null until its setter runs,
 * and a null passed in is stored as given.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;

/**
 * One segment (single flight) of a leg.
 */
public class MapiFlightSegmentViewModel implements Serializable {
    /**
     * Code and name are kept apart for each end of the flight, so setting one never fills the
     * other.
     */
    private String depAirportCode;
    private String arrAirportCode;
    private String depAirport;
    private String arrAirport;
    private CabinTypeEnum cabinType;
    /**
     * Departure and arrival are two separate values, and nothing here compares them.
     */
    private CustomDateTime departureDateTime;
    private CustomDateTime arrivalDateTime;
    /**
     * Airline code and flight number are separate Strings, so the code is not part of the number.
     */
    private String airlineCode;
    private String flightNumber;

    public String getDepAirportCode() {
        return depAirportCode;
    }

    public void setDepAirportCode(String depAirportCode) {
        this.depAirportCode = depAirportCode;
    }

    public String getArrAirportCode() {
        return arrAirportCode;
    }

    public void setArrAirportCode(String arrAirportCode) {
        this.arrAirportCode = arrAirportCode;
    }

    public String getDepAirport() {
        return depAirport;
    }

    public void setDepAirport(String depAirport) {
        this.depAirport = depAirport;
    }

    public String getArrAirport() {
        return arrAirport;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public CabinTypeEnum getCabinType() {
        return cabinType;
    }

    public void setCabinType(CabinTypeEnum cabinType) {
        this.cabinType = cabinType;
    }

    public CustomDateTime getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(CustomDateTime departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public CustomDateTime getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(CustomDateTime arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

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
