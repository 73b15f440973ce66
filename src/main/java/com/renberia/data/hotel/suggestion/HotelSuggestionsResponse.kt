package com.renberia.data.hotel.suggestion

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/suggestions and hotel/transferSuggestions; suggestions is null when nothing
 * matched.
 */
data class HotelSuggestionsResponse(
    val suggestions: List<HotelSuggestion>?
) : BaseApiResponse()
