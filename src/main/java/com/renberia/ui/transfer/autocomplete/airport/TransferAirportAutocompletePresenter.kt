/*
 * Airport presenter. getAirports starts one request through Api and turns the callback into view
 * calls. An OK response passes its autocompletes to setAirports, or an empty list when they are
 * null. NO_CONTENT passes an empty list. Any other response type goes to onError with the response
 * messages. A network failure sends the error's appErrorMessage.
 */
package com.renberia.ui.transfer.autocomplete.airport

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.transfer.TransferAirportAutocompleteResponse
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Loads every transfer airport once (transfer/flightAutocompletes); the screen filters them.
 */
class TransferAirportAutocompletePresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ITransferAirportAutocomplete.ITransferAirportAutocompleteView
) : BasePresenter(subscriptions, preferences, realm),
    ITransferAirportAutocomplete.ITransferAirportAutocompletePresenter {

    /**
     * Handle of the latest request; each getAirports call replaces it.
     */
    private var subscription: Subscription? = null

    override fun getAirports() {
        unsubscripe(subscription)
        subscription = api.transferAirportAutocomplete(object : UBCallBackAdapter<TransferAirportAutocompleteResponse>() {
            override fun onSuccess(response: TransferAirportAutocompleteResponse?) {
                // The adapter's own success handling runs before the view is told.
                super.onSuccess(response)
                // A null response also reaches else, because response?.responseType is then null,
                // and onError receives null.
                when (response?.responseType) {
                    ResponseType.OK -> view.setAirports(response.autocompletes ?: emptyList())
                    ResponseType.NO_CONTENT -> view.setAirports(emptyList())
                    else -> view.onError(response?.messages)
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
