/*
 * Asks for one order, named either by its order token or by the PNR with the surname. Nothing here
 * checks that either pair is filled, so the caller sets the fields for the lookup it wants.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for an order: by order token, or by PNR and surname.
 */
public class MapiOrderDetailRequestModel extends BaseRequestModel implements Serializable {
    private String orderToken;
    private String pnr;
    private String surname;
    /**
     * A primitive, so it is false unless set; it marks a lookup made from the cancellation flow.
     */
    private boolean cameFromCancellation;

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public boolean isCameFromCancellation() {
        return cameFromCancellation;
    }

    public void setCameFromCancellation(boolean cameFromCancellation) {
        this.cameFromCancellation = cameFromCancellation;
    }
}
