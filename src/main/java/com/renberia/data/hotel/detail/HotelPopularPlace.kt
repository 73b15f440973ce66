package com.renberia.data.hotel.detail

import com.renberia.Model.ApiModels.GeoLocation

/**
 * A place near the hotel with its distance text, drawn as a marker on the map.
 */
data class HotelPopularPlace(
    val geoLocation: GeoLocation?,
    val place: String?,
    val distance: String?
)
