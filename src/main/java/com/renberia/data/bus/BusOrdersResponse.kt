package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/orders; the outcome is in the base responseType and messages.
 */
class BusOrdersResponse(
    val isActivatedUser: Boolean? = null,
    val journeys: List<BusJourney>? = null
) : BaseApiResponse()
