/*
 * Names the chosen departure and return fares for a detail call: a search id plus, for each leg, a
 * flight uuid, a cabin price uuid and a brand key. These match the same-named fields of
 * MapiFlightSearchResponseModel.Flight and Fare.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for the detail of the chosen flights and fares.
 */
public class MapiFlightSearchDetailRequestModel extends BaseRequestModel implements Serializable {
    private String searchId;
    private String departureFlightUuid;
    private String departureCabinPriceUuid;
    private String departureBrandKey;
    private String returnFlightUuid;
    private String returnCabinPriceUuid;
    private String returnBrandKey;

    /**
     * Copies another request.
     */
    public MapiFlightSearchDetailRequestModel(MapiFlightSearchDetailRequestModel other) {
        // Only the seven fields of this class are copied. The implicit super() leaves inherited
        // BaseRequestModel state at its own defaults instead of taking it from other, and a null
        // other throws NullPointerException. Strings are immutable, so the copy can be changed
        // afterwards without affecting other.
        this.searchId = other.searchId;
        this.departureFlightUuid = other.departureFlightUuid;
        this.departureCabinPriceUuid = other.departureCabinPriceUuid;
        this.departureBrandKey = other.departureBrandKey;
        this.returnFlightUuid = other.returnFlightUuid;
        this.returnCabinPriceUuid = other.returnCabinPriceUuid;
        this.returnBrandKey = other.returnBrandKey;
    }

    /**
     * Declaring the copy constructor removes Java's implicit default constructor. This empty one
     * is written out for code that builds the request with new and then calls setters.
     */
    public MapiFlightSearchDetailRequestModel() {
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

    public String getDepartureBrandKey() {
        return departureBrandKey;
    }

    public void setDepartureBrandKey(String departureBrandKey) {
        this.departureBrandKey = departureBrandKey;
    }

    /**
     * The three return fields are independent of the departure fields and stay null unless set.
     */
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

    public String getReturnBrandKey() {
        return returnBrandKey;
    }

    public void setReturnBrandKey(String returnBrandKey) {
        this.returnBrandKey = returnBrandKey;
    }
}
