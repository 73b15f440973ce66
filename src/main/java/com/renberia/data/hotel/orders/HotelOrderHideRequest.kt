package com.renberia.data.hotel.orders

/**
 * Request body of hotel/order/hide.
 */
data class HotelOrderHideRequest(
    val orderId: String?
)
