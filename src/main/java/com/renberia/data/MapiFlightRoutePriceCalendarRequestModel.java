/*
 * Asks for a route's daily prices, on top of BaseRequestModel, with origin and destination strings
 * and one departure date.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;
import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;

/**
 * Request for the daily prices of a route.
 */
public class MapiFlightRoutePriceCalendarRequestModel extends BaseRequestModel implements Serializable {
    private String from;
    private String to;
    /**
     * Only a single departure date is carried; there is no end date or return date field here.
     */
    private CustomDate departureDate;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public CustomDate getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(CustomDate departureDate) {
        this.departureDate = departureDate;
    }
}
