/*
 * Hotel presenter. Each getHotels call sends a TransferHotelAutocompleteRequest built from the
 * text and a null second argument, then turns the callback into view calls. OK passes the
 * suggestions to setHotels, or an empty list when they are null. NO_CONTENT passes an empty list.
 * Any other response type sends the response messages to onError. A network failure sends
 * appErrorMessage.
 */
package com.renberia.ui.transfer.autocomplete.hotel

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.transfer.TransferHotelAutocompleteRequest
import com.renberia.data.transfer.TransferHotelAutocompleteResponse
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Searches hotels for the transfer search (hotel/transferSuggestions).
 */
class TransferHotelAutocompletePresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ITransferHotelAutocomplete.ITransferHotelAutocompleteView
) : BasePresenter(subscriptions, preferences, realm),
    ITransferHotelAutocomplete.ITransferHotelAutocompletePresenter {

    /**
     * Handle of the newest request; each getHotels call replaces it before registering it with
     * addToSubscription.
     */
    private var subscription: Subscription? = null

    override fun getHotels(query: String) {
        // Only the newest query's answer reaches the view.
        unsubscripe(subscription)
        subscription = api.transferHotelAutocomplete(
            TransferHotelAutocompleteRequest(query, null),
            object : UBCallBackAdapter<TransferHotelAutocompleteResponse>() {
                override fun onSuccess(response: TransferHotelAutocompleteResponse?) {
                    // The adapter's own success handling runs before the result is mapped for the
                    // view.
                    super.onSuccess(response)
                    // A null response falls into else, since response?.responseType is then null,
                    // and onError receives null.
                    when (response?.responseType) {
                        ResponseType.OK -> view.setHotels(response.suggestions ?: emptyList())
                        ResponseType.NO_CONTENT -> view.setHotels(emptyList())
                        else -> view.onError(response?.messages)
                    }
                }

                override fun onError(error: NetworkError?) {
                    // The adapter's own error handling runs first, then the view gets the message.
                    super.onError(error)
                    view.onError(error?.appErrorMessage)
                }
            })
        addToSubscription(subscription)
    }
}
