package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;
import java.util.List;

/**
 * Request that checks an add-on can be sold for the passengers.
 */
public class MapiAddonServiceValidityRequestModel extends BaseRequestModel implements Serializable {
    private String orderToken;
    private String searchId;
    private String departureFlightUuid;
    private String departureCabinPriceUuid;
    private String returnFlightUuid;
    private String returnCabinPriceUuid;
    private String departureBrandKey;
    private String returnBrandKey;
    private MapiAddonViewModel addon;
    private List<MapiPassengerModel> passengers;
    private double totalAmount;
    private String contactEmail;
    private String contactTelephoneNumber;

    /**
     * For a new booking: the chosen flights and fares of the detail request.
     */
    public MapiAddonServiceValidityRequestModel(MapiFlightSearchDetailRequestModel detailRequest, MapiAddonViewModel addon) {
        this.searchId = detailRequest.getSearchId();
        this.departureFlightUuid = detailRequest.getDepartureFlightUuid();
        this.departureCabinPriceUuid = detailRequest.getDepartureCabinPriceUuid();
        this.returnFlightUuid = detailRequest.getReturnFlightUuid();
        this.returnCabinPriceUuid = detailRequest.getReturnCabinPriceUuid();
        this.addon = addon;
    }

    /**
     * For an existing order (reservation being paid).
     */
    public MapiAddonServiceValidityRequestModel(String orderToken, MapiAddonViewModel addon) {
        this.orderToken = orderToken;
        this.addon = addon;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getDepartureFlightUuid() {
        return departureFlightUuid;
    }

    public void setDepartureFlightUuid(String departureFlightUuid) {
        this.departureFlightUuid = departureFlightUuid;
    }

    public String getDepartureCabinPriceUuid() {
        return departureCabinPriceUuid;
    }

    public void setDepartureCabinPriceUuid(String departureCabinPriceUuid) {
        this.departureCabinPriceUuid = departureCabinPriceUuid;
    }

    public String getReturnFlightUuid() {
        return returnFlightUuid;
    }

    public void setReturnFlightUuid(String returnFlightUuid) {
        this.returnFlightUuid = returnFlightUuid;
    }

    public String getReturnCabinPriceUuid() {
        return returnCabinPriceUuid;
    }

    public void setReturnCabinPriceUuid(String returnCabinPriceUuid) {
        this.returnCabinPriceUuid = returnCabinPriceUuid;
    }

    public String getDepartureBrandKey() {
        return departureBrandKey;
    }

    public void setDepartureBrandKey(String departureBrandKey) {
        this.departureBrandKey = departureBrandKey;
    }

    public String getReturnBrandKey() {
        return returnBrandKey;
    }

    public void setReturnBrandKey(String returnBrandKey) {
        this.returnBrandKey = returnBrandKey;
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
