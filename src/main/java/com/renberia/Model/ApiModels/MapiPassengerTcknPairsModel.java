/*
 * Pairs a passenger id with a tckn string, set together by its only constructor and changeable
 * later through setters.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Passenger id with the Turkish ID number entered for it.
 */
public class MapiPassengerTcknPairsModel implements Serializable {
    private int passengerId;
    private String tckn;

    /**
     * No no-argument constructor exists, so both values must be given at creation.
     */
    public MapiPassengerTcknPairsModel(int passengerId, String tckn) {
        this.passengerId = passengerId;
        this.tckn = tckn;
    }

    public int getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(int passengerId) {
        this.passengerId = passengerId;
    }

    public String getTckn() {
        return tckn;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }
}
