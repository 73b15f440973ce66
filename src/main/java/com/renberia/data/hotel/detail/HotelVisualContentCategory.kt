package com.renberia.data.hotel.detail

/**
 * One gallery tab of the hotel detail and its contents.
 */
data class HotelVisualContentCategory(
    val visualContents: List<HotelVisualContent>?
)
