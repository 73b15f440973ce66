package com.renberia.data.hotel.filter

/**
 * A titled group of filters, such as star classes or themes.
 */
data class HotelFilterCategory(
    val categoryTitle: String?,
    val filters: List<HotelFilterItem>?
)
