package com.renberia.data.hotel.review

import java.io.Serializable

/**
 * A review tab of the hotel, sent back as the category of its review requests.
 */
data class HotelReviewCategory(
    val category: String?
) : Serializable
