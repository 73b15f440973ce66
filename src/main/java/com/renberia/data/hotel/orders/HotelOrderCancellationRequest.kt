package com.renberia.data.hotel.orders

/**
 * Request body of hotel/order/cancel.
 */
class HotelOrderCancellationRequest
