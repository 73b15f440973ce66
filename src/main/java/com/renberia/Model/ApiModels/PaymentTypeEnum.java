package com.renberia.Model.ApiModels;

/**
 * How an order is paid.
 */
public enum PaymentTypeEnum {
    /**
     * Unlike the other enums, these are mixed case, and name() returns them as written, e.g.
     * "CreditCard".
     */
    CreditCard,
    Wallet,
    Reservation;
}
