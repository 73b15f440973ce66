package com.renberia.data.rentacar.orderdetail

import java.io.Serializable

/**
 * Body of rentacar/order/detail. An order is found either by its id or, from the reservation
 * search, by surname and reservation number with a null id.
 */
data class RentACarOrderDetailRequest(
    val orderId: String?,
    val surname: String?,
    val reservationNumber: String?
) : Serializable
