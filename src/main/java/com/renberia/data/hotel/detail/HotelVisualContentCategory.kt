package com.renberia.data.hotel.detail

/**
 * One gallery tab of the hotel detail: its title (category) and its contents.
 */
data class HotelVisualContentCategory(
    val visualContents: List<HotelVisualContent>?,
    val category: String? = null
)
