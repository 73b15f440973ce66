package com.renberia.data.bus

/**
 * Request body of bus/order/hide.
 */
data class BusOrderHideRequest(
    val orderId: String?
)
