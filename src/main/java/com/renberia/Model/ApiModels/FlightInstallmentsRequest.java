/*
 * Asks for installment tables for a flight. Its four-argument constructor takes the route's
 * country type, both airport codes and the amount, and setters can change each value afterwards.
 * No no-argument constructor is declared, so Java supplies none, and all four values must be
 * passed at creation.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.hotel.list.Amount;

import java.io.Serializable;

/**
 * Request for the installment table of every card brand for a flight.
 */
public class FlightInstallmentsRequest extends BaseRequestModel implements Serializable {
    /**
     * Typed as FlightCountryType, which carries no numeric id, unlike FlightCountryTypeEnum.
     */
    private FlightCountryType flightType;
    private String departureAirportCode;
    private String arrivalAirportCode;
    /**
     * An Amount kept as the reference given, so later changes to that object show up here.
     */
    private Amount amount;

    public FlightInstallmentsRequest(FlightCountryType flightType, String departureAirportCode,
                                     String arrivalAirportCode, Amount amount) {
        this.flightType = flightType;
        this.departureAirportCode = departureAirportCode;
        this.arrivalAirportCode = arrivalAirportCode;
        this.amount = amount;
    }

    public FlightCountryType getFlightType() {
        return flightType;
    }

    public void setFlightType(FlightCountryType flightType) {
        this.flightType = flightType;
    }

    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public void setDepartureAirportCode(String departureAirportCode) {
        this.departureAirportCode = departureAirportCode;
    }

    public String getArrivalAirportCode() {
        return arrivalAirportCode;
    }

    public void setArrivalAirportCode(String arrivalAirportCode) {
        this.arrivalAirportCode = arrivalAirportCode;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }
}
