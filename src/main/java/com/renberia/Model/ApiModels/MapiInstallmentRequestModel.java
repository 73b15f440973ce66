/*
 * Gathers what an installment lookup for a flight order sends: the route, currency and total, an
 * order token, the card number, the booking request itself, any add-on service requests and a
 * payment discount id. It only holds values. Every field has a plain getter and setter, and object
 * fields stay null until set.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.flight.FlightReservationRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request for the installment options of a card (first six digits) for a flight order.
 */
public class MapiInstallmentRequestModel extends BaseRequestModel implements Serializable {
    /**
     * MapiInstallmentResponseModel has a field of the same name and type.
     */
    private int paymentTypeDiscountId;
    /**
     * An int, not an enum; FlightCountryTypeEnum in this package maps DOMESTIC to 0 and
     * INTERNATIONAL to 1.
     */
    private int flightType;
    private String departureAirportCode;
    private String arrivalAirportCode;
    private String currency;
    private String orderToken;
    private double totalAmount;
    private String cardNumber;
    /**
     * Holds the whole FlightReservationRequest by reference, so later edits to that object show up
     * here.
     */
    private FlightReservationRequest bookRequest;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only that concrete class.
     */
    private ArrayList<AddOnServiceIssueRequestModel> addOnServiceIssueRequestList;

    public int getPaymentTypeDiscountId() {
        return paymentTypeDiscountId;
    }

    public void setPaymentTypeDiscountId(int paymentTypeDiscountId) {
        this.paymentTypeDiscountId = paymentTypeDiscountId;
    }

    public int getFlightType() {
        return flightType;
    }

    public void setFlightType(int flightType) {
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public FlightReservationRequest getBookRequest() {
        return bookRequest;
    }

    public void setBookRequest(FlightReservationRequest bookRequest) {
        this.bookRequest = bookRequest;
    }

    public ArrayList<AddOnServiceIssueRequestModel> getAddOnServiceIssueRequestList() {
        return addOnServiceIssueRequestList;
    }

    public void setAddOnServiceIssueRequestList(ArrayList<AddOnServiceIssueRequestModel> addOnServiceIssueRequestList) {
        this.addOnServiceIssueRequestList = addOnServiceIssueRequestList;
    }
}
