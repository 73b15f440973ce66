package com.renberia.data.hotel.orders

import com.renberia.Model.AppModel.CustomDate
import java.io.Serializable

/**
 * One hotel order of the user's orders list: the hotel, its stay and the reservation code.
 */
data class HotelOrder(
    val orderId: String? = null,
    val reservationCode: String? = null,
    val hotelName: String? = null,
    val checkIn: CustomDate? = null,
    val checkOut: CustomDate? = null
) : Serializable
