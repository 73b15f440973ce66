/*
 * Serializable holder of one passenger type, read and written through a plain getter and setter;
 * it stays null until set.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.PassengerTypeApiEnum;

import java.io.Serializable;

/**
 * Whether a passenger type needs a HES code.
 */
public class PassengerHesModel implements Serializable {
    private PassengerTypeApiEnum passType;

    public PassengerTypeApiEnum getPassType() {
        return passType;
    }

    public void setPassType(PassengerTypeApiEnum passType) {
        this.passType = passType;
    }
}
