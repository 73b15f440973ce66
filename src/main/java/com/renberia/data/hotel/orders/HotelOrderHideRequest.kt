package com.renberia.data.hotel.orders

/**
 * Request body of hotel/order/hide.
 */
class HotelOrderHideRequest
