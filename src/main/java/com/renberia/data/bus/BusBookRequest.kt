package com.renberia.data.bus

import java.io.Serializable

/**
 * Request body of bus/book: passengers, contact and card.
 */
data class BusBookRequest(
    val bookingUUID: String?,
    val passengers: List<BusPassenger>?,
    val email: String?,
    val phoneCode: String?,
    val phone: String?,
    var cardNumber: String? = null,
    var expireMonth: String? = null,
    var expireYear: String? = null,
    var cvv: String? = null,
    var installment: Int? = null,
    var currencyCode: String? = null
) : Serializable
