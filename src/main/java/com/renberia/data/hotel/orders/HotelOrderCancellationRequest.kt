package com.renberia.data.hotel.orders

/**
 * Request body of hotel/order/cancel.
 */
data class HotelOrderCancellationRequest(
    val orderId: String?
)
