package com.renberia.data.bus

import java.io.Serializable

/**
 * Body of bus/order/detail. An order is found either by its id or, from the reservation search,
 * by surname and reservation number with a null id.
 */
data class BusOrderDetailRequest(
    val orderId: String?,
    val surname: String?,
    val reservationNumber: String?
) : Serializable
