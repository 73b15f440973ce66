/*
 * Serializable response carrying a hotel's rating, review count, categories, scores, offset and
 * user reviews, plus the fields of BaseApiResponse.
 */
package com.renberia.data.hotel.review

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.detail.HotelReviewScore
import com.renberia.data.hotel.detail.HotelUserReview
import java.io.Serializable

/**
 * Only loadMore and userReviews are var, so they can be changed after construction, and loadMore
 * is false unless it is passed in.
 */
class HotelReviewResponse(val rating: String?,
                          val ratingDescription: String?,
                          val reviewCount: String?,
                          val categories: List<HotelReviewCategory>?,
                          val hotelScores: List<HotelReviewScore>?,
                          val offset: Int?,
                          var loadMore: Boolean = false,
                          var userReviews: ArrayList<HotelUserReview>?) : BaseApiResponse(), Serializable
