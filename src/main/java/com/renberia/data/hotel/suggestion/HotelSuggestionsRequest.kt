package com.renberia.data.hotel.suggestion

/**
 * Body of hotel/suggestions: the text typed so far.
 */
data class HotelSuggestionsRequest(
    val query: String?
)
