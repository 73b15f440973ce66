/*
 * Builds the request that opens a task on an order, on top of whatever BaseRequestModel adds. It
 * carries the order id, the task type, a free note and the e-tickets the task concerns.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;
import java.util.List;

/**
 * Request that opens an after-sale task on an order.
 */
public class MapiCreateOrderTaskRequestModel extends BaseRequestModel implements Serializable {
    /**
     * The setter stores the caller's list itself, so later changes to that list show in the
     * request.
     */
    private List<String> etickets;
    private int orderId;
    private MapiOrderTaskTypeEnum taskType;
    private String note;

    public List<String> getEtickets() {
        return etickets;
    }

    public void setEtickets(List<String> etickets) {
        this.etickets = etickets;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public MapiOrderTaskTypeEnum getTaskType() {
        return taskType;
    }

    public void setTaskType(MapiOrderTaskTypeEnum taskType) {
        this.taskType = taskType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
