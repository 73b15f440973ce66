package com.renberia.data.hotel.payment

/**
 * Request body of hotel/installmentsByCreditCardNumber and hotel/bin/detail: the first six digits
 * of the card.
 */
class HotelInstallmentsByCreditCardNumberRequest(
    val creditCardNumber: String? = null
)
