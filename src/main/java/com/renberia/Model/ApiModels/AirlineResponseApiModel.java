package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.AirlineSaveModel;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the airline list call: every airline the transfer checkout can pick from.
 */
public class AirlineResponseApiModel implements Serializable {
    /**
     * False by default, so a body without the flag reads as a failure.
     */
    private boolean success;
    /**
     * Null unless set; check it before iterating.
     */
    private List<AirlineSaveModel> airlines;

    public List<AirlineSaveModel> getAirlines() {
        return airlines;
    }

    public void setAirlines(List<AirlineSaveModel> airlines) {
        this.airlines = airlines;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
