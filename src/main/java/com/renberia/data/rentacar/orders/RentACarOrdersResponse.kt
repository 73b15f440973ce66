package com.renberia.data.rentacar.orders

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/orders; the outcome is in the base responseType and messages.
 */
class RentACarOrdersResponse(
    val isActivatedUser: Boolean? = null,
    val orders: List<RentACarOrder>? = null
) : BaseApiResponse()
