package com.renberia.data.transfer

import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.payment.HotelContact
import java.io.Serializable

/**
 * Request body of transfer/booking: passengers, contact, flight and card.
 */
data class TransferBookingRequest(
    val bookingUUID: String?,
    val passengers: List<HotelGuest>?,
    val contact: HotelContact?,
    val airlineCode: String?,
    val flightNumber: String?,
    var cardNumber: String? = null,
    var expireMonth: String? = null,
    var expireYear: String? = null,
    var cvv: String? = null,
    var installment: Int? = null,
    var currencyCode: String? = null
) : Serializable
