/*
 * Serializable holder for a point inquiry reply: whether it succeeded and the point amount as a
 * double, with no validation in either setter.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Card points a card can move to the wallet.
 */
public class MapiWalletInquiryPointResponseModel implements Serializable {
    private boolean success;
    private double amount;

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
}
