/*
 * Holds an order's total price with its currency code. The amount is a double, so it can carry
 * binary rounding error and is 0.0 when unset.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Price summary of a flight order (all passengers).
 */
public class MapiPTCViewModel implements Serializable {
    private double totalAmount;
    private String currency;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
