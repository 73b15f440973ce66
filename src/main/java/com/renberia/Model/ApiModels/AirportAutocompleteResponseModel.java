/*
 * Response list typed as the Realm-backed AirportApiModel rather than AirportAutocompleteModel.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * Airports that match an autocomplete query.
 */
public class AirportAutocompleteResponseModel implements Serializable {
    /**
     * Null when never set.
     */
    private List<AirportApiModel> airports;

    public List<AirportApiModel> getAirports() {
        return airports;
    }

    public void setAirports(List<AirportApiModel> airports) {
        this.airports = airports;
    }
}
