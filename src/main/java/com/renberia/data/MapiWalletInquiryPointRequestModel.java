package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for the card points a card can move to the wallet.
 */
public class MapiWalletInquiryPointRequestModel extends BaseRequestModel implements Serializable {
    /**
     * The card number is a string, so leading zeros and formatting are kept as given.
     */
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
