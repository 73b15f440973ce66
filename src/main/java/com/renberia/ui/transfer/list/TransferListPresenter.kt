/*
 * Builds a FlightHotelTransferRequest from the list's TransferSearchRequest, sends it through
 * Api.transferSearch and routes the answer to the list view by its response type. Only one search
 * is meant to run at a time: the field holding the current call is passed to unsubscripe before
 * the next call starts, and each call is also handed to BasePresenter through addToSubscription.
 * Saving the search is separate and writes it to Realm.
 */
package com.renberia.ui.transfer.list

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.FlightHotelTransferRequest
import com.renberia.data.FlightHotelTransferResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.suggestion.HotelSuggestion
import com.renberia.data.transfer.TransferSearchRequest
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Searches transfers (transfer/search) for the list and keeps the search the user changes there.
 */
class TransferListPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ITransferList.ITransferListView
) : BasePresenter(subscriptions, preferences, realm), ITransferList.ITransferListPresenter {

    /**
     * The search in flight; null until the first search starts.
     */
    private var subscription: Subscription? = null

    /**
     * The airport goes as the arrival airport and the form's direction as the type; the return time
     * is sent only when the search has one.
     */
    override fun searchTransfer(request: TransferSearchRequest) {
        unsubscripe(subscription)
        val hotel = request.hotelAutocomplete
        // With no hotel chosen the HotelSuggestion holds only nulls, and its last four arguments
        // are always null here.
        val transferRequest = FlightHotelTransferRequest(
            hotelSuggestion = HotelSuggestion(
                hotel?.suggestion, hotel?.suggestionType, hotel?.suggestionUrl, null, null, null, null
            ),
            arrivalAirportCode = request.airportAutocomplete?.airportCode,
            arrivalAirportName = request.airportAutocomplete?.autocompleteName,
            adultCount = request.adultCount,
            childCount = request.childCount,
            infantCount = request.infantCount,
            arrivalDateTime = request.goingTime,
            returnDateTime = request.returnTime
        ).apply { type = request.type }
        subscription = api.transferSearch(transferRequest, object : UBCallBackAdapter<FlightHotelTransferResponse>() {
            override fun onSuccess(response: FlightHotelTransferResponse?) {
                super.onSuccess(response)
                // A null response falls to the else branch, so the view gets onError(null).
                when (response?.responseType) {
                    ResponseType.OK -> view.onSearchResponse(response)
                    ResponseType.NO_CONTENT -> view.onNoContent()
                    else -> view.onError(response?.messages)
                }
            }

            // Network failures reach the same view onError as non-OK answers, carrying the app
            // error message.
            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(subscription)
    }

    /**
     * copyToRealmOrUpdate replaces a stored entity with the same primary key, so saving the same
     * search again overwrites it rather than adding a copy; the write runs inside one Realm
     * transaction.
     */
    override fun saveLastSearch(request: TransferSearchRequest) {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(request.toEntity())
        }
    }
}
