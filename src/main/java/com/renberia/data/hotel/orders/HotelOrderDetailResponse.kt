package com.renberia.data.hotel.orders

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/order/detail; the outcome is in the base responseType and messages.
 */
class HotelOrderDetailResponse : BaseApiResponse()
