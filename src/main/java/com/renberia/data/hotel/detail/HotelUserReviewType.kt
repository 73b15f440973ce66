package com.renberia.data.hotel.detail

/**
 * Row kinds of the review list; ITEM is a real review.
 */
enum class HotelUserReviewType {
    HEADER,
    LOADER,
    NO_CONTENT,
    /**
     * ITEM is HotelUserReview's default viewType, so a review built without one is a real review.
     */
    ITEM
}
