package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/detail: the journey and its seat map; the outcome is in the base responseType
 * and messages.
 */
data class BusDetailResponse(
    val busItem: BusItem? = null,
    val seats: List<BusSeat>? = null,
    val columnCount: Int? = null,
    val maxSeatCount: Int? = null
) : BaseApiResponse()
