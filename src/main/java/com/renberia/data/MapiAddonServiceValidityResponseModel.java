/*
 * Holds the outcome of an add-on check: a success flag, warning messages, an editInformation flag
 * and a request model of the same type the check takes. The two flags start false, and the list
 * and request model start null until set. The getters return the stored objects themselves.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Result of an add-on check.
 */
public class MapiAddonServiceValidityResponseModel implements Serializable {
    private boolean success;
    private List<MapiMessageModel> warns;
    private boolean editInformation;
    private MapiAddonServiceValidityRequestModel requestModel;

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

    public boolean isEditInformation() {
        return editInformation;
    }

    public void setEditInformation(boolean editInformation) {
        this.editInformation = editInformation;
    }

    public MapiAddonServiceValidityRequestModel getRequestModel() {
        return requestModel;
    }

    public void setRequestModel(MapiAddonServiceValidityRequestModel requestModel) {
        this.requestModel = requestModel;
    }
}
