/*
 * Sends bus search requests for the list screen one at a time: each call releases the previous
 * subscription through unsubscripe, tells the view it is loading, then keeps the new subscription
 * both in its own field and in the base presenter's set through addToSubscription.
 */
package com.renberia.ui.bus.list

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.bus.BusSearchRequest
import com.renberia.data.bus.BusSearchResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Runs bus/search page by page for the bus list.
 */
class BusListPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IBusListContract.IBusListView
) : BasePresenter(subscriptions, preferences, realm), IBusListContract.IBusListPresenter {

    /**
     * One slot serves first and later pages alike, so a fresh search started during a page load
     * replaces that page's request.
     */
    private var subscription: Subscription? = null

    override fun busSearch(request: BusSearchRequest, loadMore: Boolean) {
        // A new search or page replaces the one in flight.
        unsubscripe(subscription)
        view.onLoading(loadMore)
        subscription = api.busSearch(request, object : UBCallBackAdapter<BusSearchResponse>() {
            override fun onSuccess(response: BusSearchResponse?) {
                super.onSuccess(response)
                // NO_CONTENT gives the empty state, WARNING passes the server messages as the
                // error, and any other type or a null response reports a null error.
                when (response?.responseType) {
                    ResponseType.OK -> view.onBusSearchResponse(response, loadMore)
                    ResponseType.NO_CONTENT -> view.onNoContent()
                    ResponseType.WARNING -> view.onError(response.messages)
                    else -> view.onError(null)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(subscription)
    }
}
