/*
 * Describes one currency offered for payment: its code and symbol, a rate and an amount. Rate and
 * amount are primitive doubles, so unset values read as 0.0 rather than null.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * A currency the user can pay in, with its rate against the price currency.
 */
public class PaymentCurrency implements Serializable {
    private String currencyCode;
    private String currencySymbol;
    /**
     * Double arithmetic, so derived values can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round before display.
     */
    private double rate;
    private double amount;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
