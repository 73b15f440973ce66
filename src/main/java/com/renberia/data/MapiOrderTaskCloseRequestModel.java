/*
 * Names the after-sale task to close by its numeric id. As an int, the id is 0 when never set,
 * never null.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that closes an after-sale task.
 */
public class MapiOrderTaskCloseRequestModel extends BaseRequestModel implements Serializable {
    private int orderTaskId;

    public int getOrderTaskId() {
        return orderTaskId;
    }

    public void setOrderTaskId(int orderTaskId) {
        this.orderTaskId = orderTaskId;
    }
}
