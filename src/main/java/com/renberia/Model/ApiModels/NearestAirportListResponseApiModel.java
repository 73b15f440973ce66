/*
 * Answer of the nearest-airport lookup, holding the airports as a list that is stored as given and
 * may be null when the answer leaves it out.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * Airports nearest to a location.
 */
public class NearestAirportListResponseApiModel implements Serializable {
    private List<AirportApiModel> airports;

    public List<AirportApiModel> getAirports() {
        return airports;
    }

    public void setAirports(List<AirportApiModel> airports) {
        this.airports = airports;
    }
}
