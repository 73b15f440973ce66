/*
 * Enumerates the two credit card kinds, DEFAULT and AMEX.
 */
package com.renberia.ubtextfield

enum class UBCreditCardType {
    DEFAULT,
    AMEX
}
