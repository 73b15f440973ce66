/*
 * Holds the contact block of a flight checkout as four plain strings: email, mobile number,
 * country code and first address line.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Contact details entered on the flight checkout.
 */
public class FlightContactInformation implements Serializable {
    private String email;
    private String mobilePhoneNumber;
    /**
     * Kept apart from mobilePhoneNumber; nothing here joins the two or checks the format of
     * either.
     */
    private String countryCode;
    private String address1;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }
}
