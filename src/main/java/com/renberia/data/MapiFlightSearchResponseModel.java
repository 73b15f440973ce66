/*
 * Holds a flight search answer: a search id, the two airports, and the departure and return flight
 * lists, with each flight carrying its fares. getMinAmount reads the price off the first fare, so
 * the list order in the answer decides the minimum that is shown.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.AirportApiModel;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;
import java.util.List;

/**
 * Flight search answer.
 */
public class MapiFlightSearchResponseModel implements Serializable {
    private boolean success;
    private String searchId;
    private AirportApiModel depAirport;
    private AirportApiModel arrAirport;
    private List<Flight> departureFlights;
    private List<Flight> returnFlights;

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

    /**
     * The flight lists have getters but no setters, and Flight and Fare have no setters at all, so
     * their values arrive only through field-level filling such as deserialization.
     */
    public List<Flight> getDepartureFlights() {
        return departureFlights;
    }

    /**
     * returnFlights is null until filled, and nothing here replaces a null list with an empty one.
     */
    public List<Flight> getReturnFlights() {
        return returnFlights;
    }

    /**
     * One flight of a search answer: its times, airline, stops, seats left and fares (cheapest first).
     */
    public static class Flight implements Serializable {
        private String flightUuid;
        private String airlineCode;
        private String airlineName;
        private String flightNumber;
        private String depAirportCode;
        private String arrAirportCode;
        /**
         * Departure and arrival times are CustomDateTime values held as given, and nothing here
         * derives the duration from them.
         */
        private CustomDateTime departureDateTime;
        private CustomDateTime arrivalDateTime;
        private int duration;
        /**
         * stopCount and remainingSeat are plain ints that default to 0 when not filled.
         */
        private int stopCount;
        private int remainingSeat;
        private List<Fare> fares;

        public String getFlightUuid() {
            return flightUuid;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getFlightNumber() {
            return flightNumber;
        }

        public String getDepAirportCode() {
            return depAirportCode;
        }

        public String getArrAirportCode() {
            return arrAirportCode;
        }

        public CustomDateTime getDepartureDateTime() {
            return departureDateTime;
        }

        public CustomDateTime getArrivalDateTime() {
            return arrivalDateTime;
        }

        /** Minutes in the air, stops included. */
        public int getDuration() {
            return duration;
        }

        public int getStopCount() {
            return stopCount;
        }

        public int getRemainingSeat() {
            return remainingSeat;
        }

        public List<Fare> getFares() {
            return fares;
        }

        /** The cheapest fare's amount (fares come cheapest first). */
        public double getMinAmount() {
            // Returns 0 for a null or empty list; otherwise it returns the first fare's amount
            // without scanning. For fares 120.0 then 95.0 it gives 120.0, and a result of 0 also
            // stands for no fares at all.
            return fares == null || fares.isEmpty() ? 0 : fares.get(0).getAmount();
        }
    }

    /**
     * One fare (cabin and brand) of a listed flight: its price for all passengers of the search.
     */
    public static class Fare implements Serializable {
        private String cabinPriceUuid;
        private String brandKey;
        private String title;
        private CabinTypeEnum cabinType;
        private double amount;
        private String currency;
        /**
         * features is a plain list of strings and, like the other fields, is null or zero when not
         * filled.
         */
        private List<String> features;

        public String getCabinPriceUuid() {
            return cabinPriceUuid;
        }

        public String getBrandKey() {
            return brandKey;
        }

        public String getTitle() {
            return title;
        }

        public CabinTypeEnum getCabinType() {
            return cabinType;
        }

        /**
         * amount is a double, so totals built from it carry binary floating-point rounding. The
         * currency sits beside it as a separate string.
         */
        public double getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public List<String> getFeatures() {
            return features;
        }
    }
}
