/*
 * Reports whether the refund went through, with a list of MapiMessageModel warnings to show.
 * Success defaults to false, and the list is null unless set.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a refund.
 */
public class MapiReverseFlightResponseModel implements Serializable {
    private boolean success;
    private List<MapiMessageModel> warns;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MapiMessageModel> getWarns() {
        return warns;
    }

    public void setWarns(List<MapiMessageModel> warns) {
        this.warns = warns;
    }
}
