package com.renberia.data.hotel.detail

import com.renberia.data.hotel.list.Feature

/**
 * A campaign of the hotel; description and availableRooms are shown when the row is expanded.
 */
data class HotelDetailCampaign(
    val iconUrl: String?,
    val title: String?,
    val description: String?,
    val availableRooms: List<Feature>?
)
