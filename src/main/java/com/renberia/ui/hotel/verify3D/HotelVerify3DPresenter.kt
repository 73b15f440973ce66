/*
 * Posts the 3D callback page to the verification endpoint and turns the reply into either the
 * booking screen or an error on the view. An OK response passes the booking to
 * onHotel3DVerifyResponse. Other response types, a null response and network failures all call
 * onError with finishActivity set to true.
 */
package com.renberia.ui.hotel.verify3D

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.payment.HotelBookingResponse
import com.renberia.data.hotel.payment.HotelVerify3DRequest
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Sends the bank's 3D callback page to hotel/verify3D and reports the booking.
 */
class HotelVerify3DPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelVerify3DContract.IH3DView
) : BasePresenter(subscriptions, preferences, realm), IHotelVerify3DContract.IH3DPresenter {

    /**
     * Kept so a later verify3D call can cancel this one. It is also added to the base presenter's
     * subscriptions.
     */
    private var subscription: Subscription? = null

    override fun verify3D(request: HotelVerify3DRequest) {
        // Only one verification runs at a time; a repeated callback cancels the earlier request.
        unsubscripe(subscription)
        subscription = api.hotel3DVerify(request, object : UBCallBackAdapter<HotelBookingResponse>() {
            override fun onSuccess(returnResult: HotelBookingResponse?) {
                super.onSuccess(returnResult)
                when (returnResult?.responseType) {
                    // Only OK leads to the booking screen, and the response is known to be
                    // non-null in this branch.
                    ResponseType.OK -> view.onHotel3DVerifyResponse(returnResult)
                    // messages is passed through toHtmlString before it is shown. Without messages
                    // the view gets the literal "Unexpected Error" rather than a string resource.
                    ResponseType.WARNING, ResponseType.NO_CONTENT -> view.onError(
                        returnResult.messages?.toHtmlString() ?: "Unexpected Error", true
                    )
                    else -> view.onError(
                        returnResult?.messages?.toHtmlString() ?: "Unexpected Error", true
                    )
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // appErrorMessage is converted with toString(), and a null value falls back to the
                // same literal.
                view.onError(error?.appErrorMessage?.toString() ?: "Unexpected Error", true)
            }
        })
        addToSubscription(subscription)
    }
}
