package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Cheapest prices of a route.
 */
public class FlightSearchMinPricedResponseApiModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
