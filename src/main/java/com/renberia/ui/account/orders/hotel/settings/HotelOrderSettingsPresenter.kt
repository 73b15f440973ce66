/*
 * Sends one of two requests for an order id, either hiding the order from the user's list or
 * cancelling the reservation, and reports the outcome to the view. Both paths take the same steps:
 * pass the previous subscription to unsubscripe, show loading, start the call, then register it
 * with addToSubscription. A response that is present and not a WARNING counts as success; a null
 * response or a WARNING reports the server's messages as an error.
 */
package com.renberia.ui.account.orders.hotel.settings

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.orders.HotelOrderCancellationRequest
import com.renberia.data.hotel.orders.HotelOrderHideRequest
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Presenter of the hotel order settings screen: removes the order from the user's orders list, or
 * cancels the reservation.
 */
class HotelOrderSettingsPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelOrderSettings.IHotelOrderSettingsView
) : BasePresenter(subscriptions, preferences, realm), IHotelOrderSettings.IHotelOrderSettingsPresenter {

    /**
     * Shared by hideOrder and cancelOrder, so starting either one hands the other's still-held
     * subscription to unsubscripe.
     */
    private var subscription: Subscription? = null

    override fun hideOrder(orderId: String?) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.hotelOrderHide(HotelOrderHideRequest(orderId), object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                // Only WARNING is treated as failure here, so any other response type, OK
                // included, finishes the screen through onHideResponse.
                if (response != null && response.responseType != ResponseType.WARNING)
                    view.onHideResponse()
                else
                    view.onError(response?.messages ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }

    override fun cancelOrder(orderId: String?) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.cancelHotelOrder(HotelOrderCancellationRequest(orderId), object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                if (response != null && response.responseType != ResponseType.WARNING)
                    view.onCancelResponse()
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
