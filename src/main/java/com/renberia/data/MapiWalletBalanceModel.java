/*
 * Serializable holder for a wallet balance reply: a success flag, the amount and its currency,
 * each exposed through a plain getter and setter.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * The user's wallet balance.
 */
public class MapiWalletBalanceModel implements Serializable {
    private boolean success;
    private double amount;
    /**
     * Currency is free text; nothing here checks it against the amount.
     */
    private String currency;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
