package com.renberia.data.hotel.filter

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/filters: the filter groups available for a search.
 */
data class HotelFiltersResponse(
    val filterCategories: List<HotelFilterCategory>?
) : BaseApiResponse()
