package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request to cancel an unpaid reservation, named by its order token.
 */
public class CancelReservationRequestApiModel extends BaseRequestModel implements Serializable {
    /**
     * The caller identity is set by the HTTP client, so this body carries only the token.
     */
    private String orderToken;

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }
}
