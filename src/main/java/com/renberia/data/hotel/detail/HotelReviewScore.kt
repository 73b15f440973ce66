package com.renberia.data.hotel.detail

import java.io.Serializable

/**
 * A score for one review aspect, e.g. type "Cleanliness" with point "8.6" out of 10.
 */
data class HotelReviewScore(
    val point: String?,
    val type: String?
) : Serializable
