package com.renberia.ui.hotel.detail.map

import com.renberia.data.hotel.detail.HotelPopularPlaceCategory

/**
 * Told when a popular place category is tapped on the hotel map.
 */
interface IHotelMap {
    /**
     * Receives the whole category rather than its position.
     */
    fun onItemClick(item: HotelPopularPlaceCategory)
}
