package com.renberia.data.hotel.detail

/**
 * A category of places near the hotel, such as beaches or airports; selected marks the chip chosen
 * on the map.
 */
data class HotelPopularPlaceCategory(
    val iconUrl: String?,
    val category: String?,
    var selected: Boolean = false,
    val popularPlaces: List<HotelPopularPlace>?
)
