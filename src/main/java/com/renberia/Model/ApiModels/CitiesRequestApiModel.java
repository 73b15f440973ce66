/*
 * Adds one countryCode string to the BaseRequestModel fields to name the country whose cities are
 * wanted.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request for the cities of one country.
 */
public class CitiesRequestApiModel extends BaseRequestModel implements Serializable {
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
