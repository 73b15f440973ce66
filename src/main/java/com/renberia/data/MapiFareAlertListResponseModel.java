/*
 * Wraps the user's fare alerts with a success flag. The list is held by reference, is null until
 * set, and is independent of success.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's fare alerts.
 */
public class MapiFareAlertListResponseModel implements Serializable {
    private boolean success;
    private List<MapiFareAlertItemModel> fareAlerts;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MapiFareAlertItemModel> getFareAlerts() {
        return fareAlerts;
    }

    public void setFareAlerts(List<MapiFareAlertItemModel> fareAlerts) {
        this.fareAlerts = fareAlerts;
    }
}
