/*
 * Answers a cheapest-price search with a success flag, the departure airport and a list of
 * MinPricedFlight entries, each giving one destination's lowest fare. Only success has a setter.
 * fromAirport, flights and every field of the nested class have getters only, so code outside
 * cannot set them through methods.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;
import java.util.List;

/**
 * Cheapest prices of a route.
 */
public class FlightSearchMinPricedResponseApiModel implements Serializable {
    private boolean success;
    private AirportApiModel fromAirport;
    private List<MinPricedFlight> flights;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public AirportApiModel getFromAirport() {
        return fromAirport;
    }

    /**
     * Returns the stored list itself, or null when none was filled in.
     */
    public List<MinPricedFlight> getFlights() {
        return flights;
    }

    /**
     * The cheapest one-adult flight to one destination in the coming days.
     */
    public static class MinPricedFlight implements Serializable {
        private AirportApiModel toAirport;
        /**
         * The day is a CustomDate, while the departure time is a separate string; nothing here
         * combines them.
         */
        private CustomDate date;
        private String departureTime;
        private String airlineCode;
        private String airlineName;
        /**
         * A double paired with the currency string below; no rounding happens here.
         */
        private double amount;
        private String currency;
        private int seatLeft;
        private int flightCount;

        public AirportApiModel getToAirport() {
            return toAirport;
        }

        public CustomDate getDate() {
            return date;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public double getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public int getSeatLeft() {
            return seatLeft;
        }

        /** The flights to the destination on that day. */
        public int getFlightCount() {
            return flightCount;
        }
    }
}
