/*
 * Carries the name, surname and type of one passenger on a booked order. The type is a
 * PassengerTypeApiEnum, so its getId gives the passenger's index in the passenger count arrays.
 * Any field may be null when the answer leaves it out.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Passenger of a booked order: name and type.
 */
public class PassengerSimpleApiModel implements Serializable {
    private String name;
    private String surname;
    private PassengerTypeApiEnum paxType;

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

    public PassengerTypeApiEnum getPaxType() {
        return paxType;
    }

    public void setPaxType(PassengerTypeApiEnum paxType) {
        this.paxType = paxType;
    }
}
