package com.renberia.data.hotel.orders

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/orders; the outcome is in the base responseType and messages.
 */
class HotelOrdersResponse(
    val isActivatedUser: Boolean? = null,
    val orders: List<HotelOrder>? = null
) : BaseApiResponse()
