package com.renberia.data.rentacar.orderdetail

/**
 * Request body of rentacar/order/hide.
 */
data class CarOrderHideRequest(
    val orderId: String?
)
