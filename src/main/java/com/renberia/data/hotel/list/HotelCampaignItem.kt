package com.renberia.data.hotel.list

/**
 * Campaign shown once as a dialog over the hotel list or detail. titleBoldSections are phrases of
 * the title drawn bold, and backgroundColor is a hex string.
 */
data class HotelCampaignItem(
    val title: String?,
    val titleBoldSections: List<String>?,
    val description: String?,
    val imageUrl: String?,
    val backgroundColor: String?
)
