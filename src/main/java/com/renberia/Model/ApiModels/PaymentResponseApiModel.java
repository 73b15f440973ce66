/*
 * Describes the result of a payment attempt on an order. It holds the order identifiers, an
 * overall status, separate outcome flags and error details for payment and flight, the charged
 * amount and currency, redirect content, masterPassParameters, and per-flight and addon results.
 * It only holds values: no method derives one field from another, so callers must read each flag
 * on its own.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.MapiAddonOrderDetailViewModel;
import com.renberia.data.MasterPassModel;

import java.io.Serializable;
import java.util.List;

public class PaymentResponseApiModel implements Serializable {
    /**
     * orderId is an int, while orderToken, bookingUUID and hostOrderId are strings. None of them
     * is computed from another here.
     */
    private String orderToken;
    private int orderId;
    private String bookingUUID;
    private String hostOrderId;
    private ResponseStatusEnum status;

    /**
     * paymentSuccess and flightSuccess are kept apart, so a response can report, for example,
     * payment true and flight false. status is a third field set independently.
     */
    private boolean paymentSuccess;
    /**
     * The error code and message are strings left null when unset, and nothing here ties them to
     * paymentSuccess being false.
     */
    private String paymentErrorCode;
    private String paymentErrorMessage;
    private boolean flightSuccess;

    private double totalAmount;
    private String currency;
    /**
     * redirectContent is a plain string with no format check in this class.
     */
    private String redirectContent;
    private MasterPassModel masterPassParameters;
    /**
     * A per-flight result list kept beside the single flightSuccess flag; this class does not
     * compute that flag from the list.
     */
    private List<FlightSuccessApiModel> flightStatus;
    private List<MapiAddonOrderDetailViewModel> addonPolicies;


    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getBookingUUID() {
        return bookingUUID;
    }

    public void setBookingUUID(String bookingUUID) {
        this.bookingUUID = bookingUUID;
    }

    public String getHostOrderId() {
        return hostOrderId;
    }

    public void setHostOrderId(String hostOrderId) {
        this.hostOrderId = hostOrderId;
    }

    public ResponseStatusEnum getStatus() {
        return status;
    }

    public void setStatus(ResponseStatusEnum status) {
        this.status = status;
    }

    public boolean isPaymentSuccess() {
        return paymentSuccess;
    }

    public void setPaymentSuccess(boolean paymentSuccess) {
        this.paymentSuccess = paymentSuccess;
    }

    public String getPaymentErrorCode() {
        return paymentErrorCode;
    }

    public void setPaymentErrorCode(String paymentErrorCode) {
        this.paymentErrorCode = paymentErrorCode;
    }

    public String getPaymentErrorMessage() {
        return paymentErrorMessage;
    }

    public void setPaymentErrorMessage(String paymentErrorMessage) {
        this.paymentErrorMessage = paymentErrorMessage;
    }

    public boolean isFlightSuccess() {
        return flightSuccess;
    }

    public void setFlightSuccess(boolean flightSuccess) {
        this.flightSuccess = flightSuccess;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRedirectContent() {
        return redirectContent;
    }

    public void setRedirectContent(String redirectContent) {
        this.redirectContent = redirectContent;
    }

    public MasterPassModel getMasterPassParameters() {
        return masterPassParameters;
    }

    public void setMasterPassParameters(MasterPassModel masterPassParameters) {
        this.masterPassParameters = masterPassParameters;
    }

    public List<FlightSuccessApiModel> getFlightStatus() {
        return flightStatus;
    }

    public void setFlightStatus(List<FlightSuccessApiModel> flightStatus) {
        this.flightStatus = flightStatus;
    }

    public List<MapiAddonOrderDetailViewModel> getAddonPolicies() {
        return addonPolicies;
    }

    public void setAddonPolicies(List<MapiAddonOrderDetailViewModel> addonPolicies) {
        this.addonPolicies = addonPolicies;
    }
}
