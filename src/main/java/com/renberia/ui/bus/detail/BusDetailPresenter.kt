/*
 * Each getBusDetail call passes the previous subscription to unsubscripe, tells the view it is
 * loading, then sorts the reply by responseType into onBusDetailResponse or onError. The new
 * subscription is stored in the single slot and handed to addToSubscription.
 */
package com.renberia.ui.bus.detail

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.bus.BusDetailRequest
import com.renberia.data.bus.BusDetailResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Loads a journey's seat map (bus/detail).
 */
class BusDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: BusDetailContract.IBusDetailView
) : BasePresenter(subscriptions, preferences, realm), BusDetailContract.IBusDetailPresenter {

    private var subscription: Subscription? = null

    override fun getBusDetail(request: BusDetailRequest) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.busDetail(request, object : UBCallBackAdapter<BusDetailResponse>() {
            override fun onSuccess(response: BusDetailResponse?) {
                super.onSuccess(response)
                // OK delivers the response; NO_CONTENT and WARNING pass the server's messages; any
                // other type, or a null response, gives onError(null).
                when (response?.responseType) {
                    ResponseType.OK -> view.onBusDetailResponse(response)
                    ResponseType.NO_CONTENT, ResponseType.WARNING -> view.onError(response.messages)
                    else -> view.onError(null)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // Network failures pass appErrorMessage, which is null when the error itself is
                // null.
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(subscription)
    }
}
