/*
 * Asks for the refund offer on one order's ticket by order id and PNR, plus a direction, on top of
 * the BaseRequestModel fields. Fields are stored as given.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for the refund offer of a ticket.
 */
public class MapiReverseInquiryRequestModel extends BaseRequestModel implements Serializable {
    private int orderId;
    private String pnr;
    /**
     * Direction as a FlightDirectionEnum; it is null when unset.
     */
    private FlightDirectionEnum direction;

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

    public FlightDirectionEnum getDirection() {
        return direction;
    }

    public void setDirection(FlightDirectionEnum direction) {
        this.direction = direction;
    }
}
