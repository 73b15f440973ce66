package com.renberia.data.hotel.orders

import java.io.Serializable

/**
 * One hotel order of the user's orders list.
 */
data class HotelOrder(
    val orderId: String? = null,
    val reservationCode: String? = null
) : Serializable
