/*
 * Holds the invoice details of a flight order: the billed person's name and surname, tckn,
 * address, city and e-mail. Each value is a String stored and returned as given. No format is
 * checked here, the e-mail included.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Invoice data of a flight order.
 */
public class MapiReceiptModel implements Serializable {
    private String name;
    private String surname;
    private String tckn;
    private String address;
    private String city;
    /**
     * The e-mail is stored apart from any e-mail elsewhere in the order, with no link between
     * them.
     */
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTckn() {
        return tckn;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
