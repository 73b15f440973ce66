/*
 * Plain Serializable holder with the same airport fields as AirportApiModel but no key and no
 * Realm base, so it can be built and passed around without a database.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * One airport of an autocomplete or nearest-airport answer.
 */
public class AirportAutocompleteModel implements Serializable {
    private String iata;
    private String name;
    private String city;
    private String cityCode;
    private String country;
    private String countryCode;
    /**
     * False when never set, so an answer without this value is treated as a single airport.
     */
    private boolean allInCity;

    public String getIata() {
        return iata;
    }

    public void setIata(String iata) {
        this.iata = iata;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isAllInCity() {
        return allInCity;
    }

    public void setAllInCity(boolean allInCity) {
        this.allInCity = allInCity;
    }
}
