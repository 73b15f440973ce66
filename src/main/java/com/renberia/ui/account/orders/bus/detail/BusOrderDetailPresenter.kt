/*
 * Drives the bus order detail screen: each request goes to the Api with a callback that turns the
 * server's answer into a call on the view. getOrderDetail and cancelOrder keep separate
 * subscriptions, so a cancel does not touch a detail load in flight and each can be restarted on
 * its own. Both call view.onLoading first, then report success or an error to the view.
 */
package com.renberia.ui.account.orders.bus.detail

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.bus.BusOrderCancelRequest
import com.renberia.data.bus.BusOrderDetailRequest
import com.renberia.data.bus.BusOrderDetailResponse
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Presenter of the bus order detail screen: loads the order and cancels it.
 */
class BusOrderDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IBusOrderDetail.IBusOrderDetailView
) : BasePresenter(subscriptions, preferences, realm), IBusOrderDetail.IBusOrderDetailPresenter {

    private var subscription: Subscription? = null
    private var cancelSubscription: Subscription? = null

    override fun getOrderDetail(request: BusOrderDetailRequest) {
        // The previous detail call is passed to unsubscripe before a new call replaces it in the
        // field.
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.busOrderDetail(request, object : UBCallBackAdapter<BusOrderDetailResponse>() {
            override fun onSuccess(response: BusOrderDetailResponse?) {
                // Any response that is present and not WARNING counts as success, even one with no
                // response type; a null response gives onError with an empty message.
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

    override fun cancelOrder(request: BusOrderCancelRequest) {
        unsubscripe(cancelSubscription)
        view.onLoading()
        cancelSubscription = api.busOrderCancel(request, object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                // Stricter than the detail check: only an OK response type counts as cancelled, so
                // a null response or any other type reports the server messages, or "", through
                // onCancelError.
                if (response?.responseType == ResponseType.OK)
                    view.onCancelResponse()
                else
                    view.onCancelError(response?.messages ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onCancelError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(cancelSubscription)
    }
}
