/*
 * Defines the callbacks a hotel review view receives and the one request call a review presenter
 * exposes.
 */
package com.renberia.ui.hotel.detail.review

import com.renberia.data.hotel.review.HotelReviewRequest
import com.renberia.data.hotel.review.HotelReviewResponse

interface IHotelReviewContract {

    interface IHotelReviewView {
        fun onLoading()
        fun onReviewResponse(response: HotelReviewResponse)
        fun onNoContent()
        fun onError(error: Any)
    }

    interface IHotelReviewPresenter {
        fun getHotelReview(hotelReviewRequest: HotelReviewRequest)
    }
}
