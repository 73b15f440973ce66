package com.renberia.data.rentacar.reservation

import com.renberia.data.rentacar.checkout.RentACarDriver
import java.io.Serializable

/**
 * Request body of rentacar/booking: drivers, contact and invoice from the checkout screen, then the
 * card from the payment screen.
 */
data class RentACarBookingRequest(
    val bookingUUID: String?,
    val drivers: List<RentACarDriver>?,
    val contact: RentACarContact?,
    val receipt: RentACarReceipt?,
    var cardNumber: String? = null,
    var expireMonth: String? = null,
    var expireYear: String? = null,
    var cvv: String? = null,
    var installment: Int? = null,
    var currencyCode: String? = null
) : Serializable
