package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/search: one page of journeys; loadMore tells whether another page follows.
 */
data class BusSearchResponse(
    val searchId: String? = null,
    val offset: Int? = null,
    val loadMore: Boolean? = null,
    val busItems: List<BusItem>? = null,
    val alternativeRoute: BusAlternativeRoute? = null,
    val information: String? = null
) : BaseApiResponse()
