/*
 * Holds a route's prices as a list of DayPrice entries beside a success flag, all exposed through
 * getters.
 */
package com.renberia.data;

import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;
import java.util.List;

/**
 * Daily prices of a route.
 */
public class MapiFlightRoutePriceCalendarResponseModel implements Serializable {
    private boolean success;
    private List<DayPrice> prices;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * prices and every DayPrice field have getters but no setters, so values reach them only
     * through field-level filling such as deserialization. An unfilled amount reads 0.0.
     */
    public List<DayPrice> getPrices() {
        return prices;
    }

    /**
     * The lowest one-adult price of a route on one day.
     */
    public static class DayPrice implements Serializable {
        private CustomDate date;
        private double amount;
        private String currency;

        public CustomDate getDate() {
            return date;
        }

        public double getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
