/*
 * Holds the checked and hand baggage allowance texts and a message for one passenger type. The
 * allowances are stored as free text, not numbers, so nothing here can add or compare them. Every
 * field is null until its setter is called.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.PassengerTypeApiEnum;

import java.io.Serializable;

/**
 * Baggage allowance of one passenger type.
 */
public class MapiBaggageViewModel implements Serializable {
    private PassengerTypeApiEnum passType;
    private String baggage;
    private String handBaggage;
    private String message;

    public PassengerTypeApiEnum getPassType() {
        return passType;
    }

    public void setPassType(PassengerTypeApiEnum passType) {
        this.passType = passType;
    }

    public String getBaggage() {
        return baggage;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public String getHandBaggage() {
        return handBaggage;
    }

    public void setHandBaggage(String handBaggage) {
        this.handBaggage = handBaggage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
