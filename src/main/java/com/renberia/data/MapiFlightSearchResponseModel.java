package com.renberia.data;

import com.renberia.Model.ApiModels.AirportApiModel;

import java.io.Serializable;

/**
 * Flight search answer.
 */
public class MapiFlightSearchResponseModel implements Serializable {
    private boolean success;
    private String searchId;
    private AirportApiModel depAirport;
    private AirportApiModel arrAirport;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public AirportApiModel getDepAirport() {
        return depAirport;
    }

    public void setDepAirport(AirportApiModel depAirport) {
        this.depAirport = depAirport;
    }

    public AirportApiModel getArrAirport() {
        return arrAirport;
    }

    public void setArrAirport(AirportApiModel arrAirport) {
        this.arrAirport = arrAirport;
    }
}
