/*
 * Loads hotel reviews through the Api and turns the result into calls on the view. getHotelReview
 * hands the earlier request to unsubscripe, signals loading, starts the call and adds the new
 * subscription to the presenter's shared set. The callback sends an OK response to
 * onReviewResponse and no-content to onNoContent. Everything else goes to onError, network
 * failures included.
 */
package com.renberia.ui.hotel.detail.review

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.review.HotelReviewRequest
import com.renberia.data.hotel.review.HotelReviewResponse
import com.renberia.ui.base.BasePresenter
import com.renberia.ui.hotel.detail.review.IHotelReviewContract.IHotelReviewPresenter
import com.renberia.ui.hotel.detail.review.IHotelReviewContract.IHotelReviewView
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class HotelReviewPresenter @Inject constructor(subscriptions: CompositeSubscription,
                                               preferences: SharedPreferences,
                                               realm: Realm,
                                               private val api: Api,
                                               private var view: IHotelReviewView) : BasePresenter(subscriptions, preferences, realm),
        IHotelReviewPresenter {

    private var subscription: Subscription? = null

    override fun getHotelReview(hotelReviewRequest: HotelReviewRequest) {
        // The earlier request goes to unsubscripe before this field is overwritten with the new
        // one.
        unsubscripe(subscription)
        // onLoading runs before the call starts, and each callback path below ends in exactly one
        // view call.
        view.onLoading()
        subscription = api.getHotelReview(hotelReviewRequest, object : UBCallBackAdapter<HotelReviewResponse?>() {

            override fun onSuccess(response: HotelReviewResponse?) {
                super.onSuccess(response)
                when (response?.responseType) {
                    ResponseType.OK -> view.onReviewResponse(response)
                    // A warning with no messages still reaches the view as an empty error string,
                    // so the loading state always ends. No content ends it through onNoContent; other
                    // response types, and a null response, also reach the view as an empty error string.
                    ResponseType.WARNING -> response.messages?.let { view.onError(it) } ?: kotlin.run { view.onError("") }
                    ResponseType.NO_CONTENT -> view.onNoContent()
                    else -> view.onError("")
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // A null error and a null message both become an empty string.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        // The subscription is also registered with the base presenter's CompositeSubscription, so
        // it is tracked alongside the presenter's others.
        addToSubscription(subscription)
    }
}
