/*
 * Wraps one MapiFareAlertItemModel in a request. The setter keeps the reference, so edits to that
 * item after setting still show in the request.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that creates a fare alert.
 */
public class MapiFareAlertRequestModel extends BaseRequestModel implements Serializable {
    private MapiFareAlertItemModel fareAlert;

    public MapiFareAlertItemModel getFareAlert() {
        return fareAlert;
    }

    public void setFareAlert(MapiFareAlertItemModel fareAlert) {
        this.fareAlert = fareAlert;
    }
}
