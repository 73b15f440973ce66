/*
 * Holds a success flag and the list of journeys. success starts false and journeys starts null
 * until set, and the getter returns the stored list itself rather than a copy.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's flight journeys.
 */
public class MapiAccountJourneysResponseModel implements Serializable {
    private boolean success;
    private List<MapiAccountJourneyFlightModel> journeys;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MapiAccountJourneyFlightModel> getJourneys() {
        return journeys;
    }

    public void setJourneys(List<MapiAccountJourneyFlightModel> journeys) {
        this.journeys = journeys;
    }
}
