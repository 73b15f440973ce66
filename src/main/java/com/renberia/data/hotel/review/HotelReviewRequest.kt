package com.renberia.data.hotel.review

/**
 * Body of hotel/reviews: one page of a category's reviews, starting at offset.
 */
data class HotelReviewRequest(
    val hotelId: String?,
    val hotelUrl: String?,
    val vndCode: String?,
    val category: String?,
    val offset: Int
)
