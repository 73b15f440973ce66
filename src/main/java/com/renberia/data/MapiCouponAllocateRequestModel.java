/*
 * Carries what a coupon is applied to: the currency and total amount, the search id, both legs'
 * flight and fare ids, the coupon code and the add-on issue requests, on top of the parent request
 * model's fields. It holds the same flight and fare ids as the flight detail request but does not
 * extend it, so those ids must be set one by one through its own setters. Nothing is set by
 * construction: the amount starts at 0.0 and everything else starts null until its setter is
 * called.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.AddOnServiceIssueRequestModel;
import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request that applies a coupon to a flight order.
 */
public class MapiCouponAllocateRequestModel extends BaseRequestModel implements Serializable {
    private String currency;
    /**
     * A double, so the amount is held as a binary fraction; it is 0.0 until set.
     */
    private double totalAmount;
    private String departureFlightUuid;
    private String departureCabinPriceUuid;
    private String returnFlightUuid;
    private String returnCabinPriceUuid;
    private String searchId;
    private String couponCode;
    /**
     * Typed as ArrayList rather than List, so the setter accepts only an ArrayList. The stored
     * list is the caller's own object, so later changes to it show up in this request.
     */
    private ArrayList<AddOnServiceIssueRequestModel> addOnServiceIssueRequestList;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public ArrayList<AddOnServiceIssueRequestModel> getAddOnServiceIssueRequestList() {
        return addOnServiceIssueRequestList;
    }

    public void setAddOnServiceIssueRequestList(ArrayList<AddOnServiceIssueRequestModel> addOnServiceIssueRequestList) {
        this.addOnServiceIssueRequestList = addOnServiceIssueRequestList;
    }
}
