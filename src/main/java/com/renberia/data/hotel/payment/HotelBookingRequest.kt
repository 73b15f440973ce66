package com.renberia.data.hotel.payment

import com.renberia.data.hotel.checkout.HotelGuest

/**
 * Request body of hotel/booking: the guests and invoice of the checkout, and the card to pay with
 * (expiry month and year as chosen on the card form), and the installment chosen (its place in the
 * card's installment list, single payment first).
 */
data class HotelBookingRequest(
    val guests: List<HotelGuest>? = null,
    val receipt: HotelReceipt? = null,
    val cardNumber: String? = null,
    val expireMonth: String? = null,
    val expireYear: String? = null,
    val cvc: String? = null,
    val installment: Int? = null
)
