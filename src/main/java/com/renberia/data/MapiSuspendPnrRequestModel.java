/*
 * Names the PNR to suspend by order id, PNR and provider id. The order id is an int that defaults
 * to 0, and the provider id is a String stored as given.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that suspends (voids) a PNR.
 */
public class MapiSuspendPnrRequestModel extends BaseRequestModel implements Serializable {
    private int orderId;
    private String pnr;
    private String providerId;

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

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
