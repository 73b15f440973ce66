package com.renberia.data.hotel.detail

import java.io.Serializable

/**
 * A gallery photo or video; a video shows thumbnailImageUrl in the grid. Serializable because the
 * room detail parcel writes it with writeSerializable.
 */
data class HotelVisualContent(
    val url: String?,
    val thumbnailImageUrl: String?,
    val type: HotelVisualContentType?
) : Serializable
