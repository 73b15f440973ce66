package com.renberia.data.hotel.suggestion

/**
 * Body of hotel/transferSuggestions: hotels matching query that a transfer from the arrival
 * airport can reach.
 */
data class HotelTransferSuggestionRequest(
    val query: String,
    val arrivalAirportCode: String
)
