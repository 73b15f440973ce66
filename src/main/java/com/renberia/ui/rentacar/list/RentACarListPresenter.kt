/*
 * Sends the list screen's car search to Api.getCars and turns the answer into view calls. Each
 * call hands the previous subscription to unsubscripe, shows loading, then sorts the response by
 * responseType into cars, an empty-result message or an error. A network failure also ends in
 * onError. The new subscription is then registered with the base presenter through
 * addToSubscription.
 */
package com.renberia.ui.rentacar.list

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.rentacar.list.RentACarSearchRequest
import com.renberia.data.rentacar.list.RentACarSearchResponse
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Runs rentacar/search for the list screen; a new search cancels the one in flight.
 */
class RentACarListPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarListContract.IRentACarListView
) : BasePresenter(subscriptions, preferences, realm), IRentACarListContract.IRentACarListPresenter {

    /**
     * Subscription of the latest search; null until the first getCars call.
     */
    private var subscription: Subscription? = null

    override fun getCars(request: RentACarSearchRequest) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.getCars(request, object : UBCallBackAdapter<RentACarSearchResponse>() {
            override fun onSuccess(response: RentACarSearchResponse?) {
                // A null response has no responseType, so it falls to the else branch and reports
                // an empty message.
                when (response?.responseType) {
                    ResponseType.OK -> view.setCars(response)
                    // The messages may be missing, in which case onNoContent receives null rather
                    // than an empty string.
                    ResponseType.NO_CONTENT -> view.onNoContent(response.messages?.toHtmlString())
                    else -> view.onError(response?.messages?.toHtmlString() ?: "")
                }
            }

            override fun onError(error: NetworkError?) {
                // A missing error or message becomes an empty string, so the view always receives
                // a String.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }
}
