package com.renberia.Model.ApiModels;

/**
 * Card scheme of a credit card.
 */
public enum CreditCardTypeEnum {
    /**
     * Declaration order sets ordinal(), so reordering changes any value stored by ordinal.
     */
    VISA,
    MASTERCARD,
    AMEX,
    TROY;
}
