/*
 * Loads one hotel order for the detail screen: onLoading first, then onOrderDetailResponse for a
 * present, non-WARNING response, or onError with the server or network message, falling back to an
 * empty string.
 */
package com.renberia.ui.account.orders.hotel.detail

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.hotel.orders.HotelOrderDetailResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Presenter of the hotel order detail screen: loads the order.
 */
class HotelOrderDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelOrderDetailContract.IHotelOrderDetailView
) : BasePresenter(subscriptions, preferences, realm), IHotelOrderDetailContract.IHotelOrderDetailPresenter {

    private var subscription: Subscription? = null

    override fun getOrderDetail(request: HotelOrderDetailRequest) {
        // Any earlier load is passed to unsubscripe first, as on a reload after a cancel, so only
        // the newest call is kept in the field.
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.hotelOrderDetail(request, object : UBCallBackAdapter<HotelOrderDetailResponse>() {
            override fun onSuccess(response: HotelOrderDetailResponse?) {
                // A null response lands in onError with an empty message, which still ends the
                // loading state on the screen.
                if (response != null && response.responseType != ResponseType.WARNING)
                    view.onOrderDetailResponse(response)
                else
                    view.onError(response?.messages ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }
}
