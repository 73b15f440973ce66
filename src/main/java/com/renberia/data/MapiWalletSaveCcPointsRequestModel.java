/*
 * Serializable request that names a card and the amount of points to move; its common request
 * fields come from BaseRequestModel.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that moves card points to the wallet.
 */
public class MapiWalletSaveCcPointsRequestModel extends BaseRequestModel implements Serializable {
    private String cardNumber;
    /**
     * No range check: zero or negative amounts are kept as set.
     */
    private double amount;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
