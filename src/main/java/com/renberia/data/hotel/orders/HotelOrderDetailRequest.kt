package com.renberia.data.hotel.orders

import java.io.Serializable

/**
 * Body of hotel/order/detail. An order is found either by its id or, from the reservation search,
 * by surname and reservation number with a null id.
 */
data class HotelOrderDetailRequest(
    val orderId: String?,
    val surname: String?,
    val reservationNumber: String?
) : Serializable
