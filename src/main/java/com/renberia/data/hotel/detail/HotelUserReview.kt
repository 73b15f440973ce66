package com.renberia.data.hotel.detail

import java.io.Serializable

/**
 * One guest review, or a header, loader or no-content row of the review list told apart by
 * viewType. Every field has a default, so the builders set only what their row needs.
 */
data class HotelUserReview(
    val viewType: HotelUserReviewType? = HotelUserReviewType.ITEM,
    val name: String? = null,
    val description: String? = null,
    val rating: String? = null,
    val ratingDescription: String? = null,
    val review: String? = null,
    val hotelScores: List<HotelReviewScore> = emptyList()
) : Serializable {

    companion object {
        /**
         * Placeholder row while the next page loads; every content field stays null.
         */
        fun buildForLoader() = HotelUserReview(viewType = HotelUserReviewType.LOADER)

        /**
         * Row standing for an empty list; every content field stays null.
         */
        fun buildForNoContent() = HotelUserReview(viewType = HotelUserReviewType.NO_CONTENT)

        /**
         * A header carries only the aspect scores; name, rating and review text stay null.
         */
        fun buildForHeader(hotelScores: List<HotelReviewScore>) =
            HotelUserReview(viewType = HotelUserReviewType.HEADER, hotelScores = hotelScores)
    }
}
