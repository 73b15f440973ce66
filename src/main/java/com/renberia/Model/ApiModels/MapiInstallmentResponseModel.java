/*
 * Answers an installment lookup with a success flag, a discount id and amount, the card families
 * with their options, and the currencies the payment may use plus a default one. Each
 * CreditCardModel in creditCards carries its own installment list, so the options are read card by
 * card.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * Installment options of a card, with the currencies the order can be paid in.
 */
public class MapiInstallmentResponseModel implements Serializable {
    private boolean success;
    private int paymentTypeDiscountId;
    /**
     * A double stored as returned; nothing here subtracts it from any total.
     */
    private double discountAmount;
    private List<CreditCardModel> creditCards;
    private List<PaymentCurrency> paymentCurrencies;
    /**
     * A plain currency string kept apart from paymentCurrencies; nothing here checks that it
     * appears in that list.
     */
    private String defaultPaymentCurrency;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getPaymentTypeDiscountId() {
        return paymentTypeDiscountId;
    }

    public void setPaymentTypeDiscountId(int paymentTypeDiscountId) {
        this.paymentTypeDiscountId = paymentTypeDiscountId;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<CreditCardModel> getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(List<CreditCardModel> creditCards) {
        this.creditCards = creditCards;
    }

    public List<PaymentCurrency> getPaymentCurrencies() {
        return paymentCurrencies;
    }

    public void setPaymentCurrencies(List<PaymentCurrency> paymentCurrencies) {
        this.paymentCurrencies = paymentCurrencies;
    }

    public String getDefaultPaymentCurrency() {
        return defaultPaymentCurrency;
    }

    public void setDefaultPaymentCurrency(String defaultPaymentCurrency) {
        this.defaultPaymentCurrency = defaultPaymentCurrency;
    }
}
