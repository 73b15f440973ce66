package com.renberia.data.bus

/**
 * Request body of bus/order/cancel: the order to cancel with its reservation number.
 */
data class BusOrderCancelRequest(
    val orderId: String?,
    val reservationNumber: String?
)
