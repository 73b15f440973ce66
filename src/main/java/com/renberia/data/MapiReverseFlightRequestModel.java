/*
 * Accepts a refund offer by sending back the order id, PNR, currency, reverse token and total
 * refund amount. MapiReverseInquiryDetailResponseModel extends this class, so an offer from the
 * inquiry already has these fields and can be passed as this request.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that accepts a refund offer.
 */
public class MapiReverseFlightRequestModel extends BaseRequestModel implements Serializable {
    private int orderId;
    private String pnr;
    private String currency;
    /**
     * Token taken from the offer being accepted, stored as given.
     */
    private String reverseToken;
    /**
     * Amount in the currency above, held as a double; it is 0.0 when unset.
     */
    private double totalRefundAmount;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReverseToken() {
        return reverseToken;
    }

    public void setReverseToken(String reverseToken) {
        this.reverseToken = reverseToken;
    }

    public double getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(double totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }
}
