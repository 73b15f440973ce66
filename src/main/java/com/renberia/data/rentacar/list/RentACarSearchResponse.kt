package com.renberia.data.rentacar.list

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.rentacar.filter.RentACarFilterCategory

/**
 * Response of rentacar/search: the cars for the search, the rental length in days, an information
 * line, and the filter groups the list offers. searchId names the search in the detail request.
 */
data class RentACarSearchResponse(
    val searchId: String? = null,
    val dayCount: Int? = null,
    val cars: List<RentACarItem>? = null,
    val information: String? = null,
    val filterCategories: List<RentACarFilterCategory>? = null
) : BaseApiResponse()
