/*
 * Wraps the tracked-flight list with a success flag. The list is stored and returned as the same
 * reference and is null unless set, so callers check for null before iterating.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's tracked flights.
 */
public class MapiFlightTrackerGetTrackedFlightsResponseModel implements Serializable {
    private boolean success;
    private List<MapiFlightTrackerFlightItemModel> flights;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MapiFlightTrackerFlightItemModel> getFlights() {
        return flights;
    }

    public void setFlights(List<MapiFlightTrackerFlightItemModel> flights) {
        this.flights = flights;
    }
}
