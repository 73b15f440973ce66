/*
 * Wraps a PaymentResponseApiModel and a list of simplified passengers, together with fields
 * describing an alternative flight offer, on top of the members inherited from BooleanModel. The
 * alternative group pairs a flag with a price difference, uuids for the departure and return
 * flights and their cabin prices, and a title and warning text. All members here are plain
 * accessors with no checks between them.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.BooleanModel;

import java.io.Serializable;
import java.util.List;

public class PaymentServiceResponseApiModel extends BooleanModel implements Serializable {
    /**
     * Holds the nested response as set, and stays null until setPaymentResponse is called.
     */
    private PaymentResponseApiModel paymentResponse;
    /**
     * Passengers are held in the PassengerSimpleApiModel form, and the list is null until set.
     */
    private List<PassengerSimpleApiModel> passengers;

    // Alternative Flights
    private boolean alternativeFlights;
    /**
     * The difference defaults to 0.0 just as alternativeFlights defaults to false, so a zero
     * difference alone cannot show whether an alternative was offered.
     */
    private double alternativeTotalDifferance;
    /**
     * Departure and return each carry two uuids, one for the flight and one for its cabin price.
     * The four are independent strings and may be set in any combination.
     */
    private String alternativeDepartureFlightUuid;
    private String alternativeDepartureCabinPriceUuid;
    private String alternativeReturnCabinPriceUuid;
    private String alternativeReturnFlightUuid;
    /**
     * The title and warning are free text with no length or format check here.
     */
    private String alternativeFlightTitle;
    private String alternativeFlightWarning;


    public PaymentResponseApiModel getPaymentResponse() {
        return paymentResponse;
    }

    public void setPaymentResponse(PaymentResponseApiModel paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public List<PassengerSimpleApiModel> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<PassengerSimpleApiModel> passengers) {
        this.passengers = passengers;
    }

    public boolean isAlternativeFlights() {
        return alternativeFlights;
    }

    public void setAlternativeFlights(boolean alternativeFlights) {
        this.alternativeFlights = alternativeFlights;
    }

    public double getAlternativeTotalDifferance() {
        return alternativeTotalDifferance;
    }

    public void setAlternativeTotalDifferance(double alternativeTotalDifferance) {
        this.alternativeTotalDifferance = alternativeTotalDifferance;
    }

    public String getAlternativeDepartureFlightUuid() {
        return alternativeDepartureFlightUuid;
    }

    public void setAlternativeDepartureFlightUuid(String alternativeDepartureFlightUuid) {
        this.alternativeDepartureFlightUuid = alternativeDepartureFlightUuid;
    }

    public String getAlternativeDepartureCabinPriceUuid() {
        return alternativeDepartureCabinPriceUuid;
    }

    public void setAlternativeDepartureCabinPriceUuid(String alternativeDepartureCabinPriceUuid) {
        this.alternativeDepartureCabinPriceUuid = alternativeDepartureCabinPriceUuid;
    }

    public String getAlternativeReturnCabinPriceUuid() {
        return alternativeReturnCabinPriceUuid;
    }

    public void setAlternativeReturnCabinPriceUuid(String alternativeReturnCabinPriceUuid) {
        this.alternativeReturnCabinPriceUuid = alternativeReturnCabinPriceUuid;
    }

    public String getAlternativeReturnFlightUuid() {
        return alternativeReturnFlightUuid;
    }

    public void setAlternativeReturnFlightUuid(String alternativeReturnFlightUuid) {
        this.alternativeReturnFlightUuid = alternativeReturnFlightUuid;
    }

    public String getAlternativeFlightTitle() {
        return alternativeFlightTitle;
    }

    public void setAlternativeFlightTitle(String alternativeFlightTitle) {
        this.alternativeFlightTitle = alternativeFlightTitle;
    }

    public String getAlternativeFlightWarning() {
        return alternativeFlightWarning;
    }

    public void setAlternativeFlightWarning(String alternativeFlightWarning) {
        this.alternativeFlightWarning = alternativeFlightWarning;
    }
}
