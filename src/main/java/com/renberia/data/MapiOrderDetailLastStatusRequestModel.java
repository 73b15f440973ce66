package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for the last status of an order being paid.
 */
public class MapiOrderDetailLastStatusRequestModel extends BaseRequestModel implements Serializable {
    /**
     * Only the token names the order here. There is no PNR and surname route as there is in
     * MapiOrderDetailRequestModel.
     */
    private String orderToken;

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }
}
