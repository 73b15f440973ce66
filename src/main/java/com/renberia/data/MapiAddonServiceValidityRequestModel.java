/*
 * Builds the request that checks an add-on for a booking, either from a new booking's flight
 * detail request or from an existing order's token. Each constructor fills only its own path. The
 * first copies the flight choice and leaves orderToken null. The second sets orderToken and leaves
 * the inherited flight fields as the parent's no-argument constructor leaves them. Neither
 * constructor sets the passengers, total amount or contact details, so these must be added through
 * setters before sending.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Request that checks an add-on can be sold for the passengers: the chosen flights and fares of
 * {@link MapiFlightSearchDetailRequestModel} and more.
 */
public class MapiAddonServiceValidityRequestModel extends MapiFlightSearchDetailRequestModel implements Serializable {
    private String orderToken;
    private MapiAddonViewModel addon;
    private List<MapiPassengerModel> passengers;
    private double totalAmount;
    private String contactEmail;
    private String contactTelephoneNumber;

    /**
     * For a new booking: the chosen flights and fares of the detail request.
     */
    public MapiAddonServiceValidityRequestModel(MapiFlightSearchDetailRequestModel detailRequest, MapiAddonViewModel addon) {
        // Copies the search id and both legs' flight and fare ids through the inherited setters. A
        // null detailRequest throws NullPointerException here.
        setSearchId(detailRequest.getSearchId());
        setDepartureFlightUuid(detailRequest.getDepartureFlightUuid());
        setDepartureCabinPriceUuid(detailRequest.getDepartureCabinPriceUuid());
        setReturnFlightUuid(detailRequest.getReturnFlightUuid());
        setReturnCabinPriceUuid(detailRequest.getReturnCabinPriceUuid());
        this.addon = addon;
    }

    /**
     * For an existing order (reservation being paid).
     */
    public MapiAddonServiceValidityRequestModel(String orderToken, MapiAddonViewModel addon) {
        // Only the token and the add-on are set here; passengers stays null and totalAmount stays
        // 0.0.
        this.orderToken = orderToken;
        this.addon = addon;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public MapiAddonViewModel getAddon() {
        return addon;
    }

    public void setAddon(MapiAddonViewModel addon) {
        this.addon = addon;
    }

    public List<MapiPassengerModel> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<MapiPassengerModel> passengers) {
        this.passengers = passengers;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactTelephoneNumber() {
        return contactTelephoneNumber;
    }

    public void setContactTelephoneNumber(String contactTelephoneNumber) {
        this.contactTelephoneNumber = contactTelephoneNumber;
    }
}
