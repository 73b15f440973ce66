package com.renberia.data;

import java.io.Serializable;

/**
 * Daily prices of a route.
 */
public class MapiFlightRoutePriceCalendarResponseModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
