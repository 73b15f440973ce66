/*
 * Fetches hotel and transfer suggestions from Api and keeps recently searched suggestions in
 * Realm, handing each result list to the view tagged with its source. Both network calls share one
 * subscription field: each call passes the previous one to unsubscripe, stores the new one and
 * registers it through addToSubscription. The Realm methods run synchronously inside
 * executeTransaction and match stored rows by suggestionUrl.
 */
package com.renberia.ui.hotel.suggestion

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.suggestion.HotelSuggestionDTO
import com.renberia.data.hotel.suggestion.HotelSuggestionsResponse
import com.renberia.data.hotel.suggestion.HotelTransferSuggestionRequest
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class HotelSuggestionPresenter @Inject constructor(subscriptions: CompositeSubscription,
                                                   preferences: SharedPreferences,
                                                   realm: Realm,
                                                   private val api: Api,
                                                   private val view: IHotelSuggestionContract.IHotelSuggestionView?) : BasePresenter(subscriptions, preferences, realm), IHotelSuggestionContract.IHotelSuggestionPresenter {

    /**
     * Shared by getSuggestions and getTransferSuggestions, so starting either request hands the
     * other's pending subscription to unsubscripe.
     */
    private var subscription: Subscription? = null

    override fun getSuggestions(query: String?) {
        unsubscripe(subscription)
        subscription = api.getSuggestions(query, object : UBCallBackAdapter<HotelSuggestionsResponse>() {
            override fun onSuccess(response: HotelSuggestionsResponse?) {
                // A null response or any type other than OK never reaches the view, and the call
                // ends without a callback.
                if(response?.getResponseType() == ResponseType.OK) {
                    view?.setSuggestions(response.suggestions, IHotelSuggestionContract.HotelSuggestionType.API)
                }
            }
        })
        addToSubscription(subscription)
    }

    override fun getTransferSuggestions(request: HotelTransferSuggestionRequest) {
        unsubscripe(subscription)
        subscription = api.getTransferSuggestions(request, object : UBCallBackAdapter<HotelSuggestionsResponse>() {
            override fun onSuccess(response: HotelSuggestionsResponse?) {
                if(response?.getResponseType() == ResponseType.OK) {
                    view?.setSuggestions(response.suggestions, IHotelSuggestionContract.HotelSuggestionType.API)
                }
            }
        })
        addToSubscription(subscription)
    }

    override fun saveSuggestionToDb(suggestion: HotelSuggestionDTO) {
        realm.executeTransaction {
            // When a stored row has the same suggestionUrl, that row is reused, so only its
            // lastSearched flag changes and the argument's other fields are not written. Otherwise
            // the argument itself is flagged and copied in.
            var persistedSuggestion = it.where(HotelSuggestionDTO::class.java)
                    .equalTo("suggestionUrl", suggestion.suggestionUrl)
                    .findFirst()
            if (persistedSuggestion == null) {
                persistedSuggestion = suggestion
            }
            persistedSuggestion.lastSearched = true
            it.copyToRealmOrUpdate(persistedSuggestion)
        }
    }

    override fun loadLastSearchedFromDb() {
        realm.executeTransaction {
            val results = it.where(HotelSuggestionDTO::class.java).equalTo("lastSearched", true).findAll()
            // An empty result leaves the view untouched rather than clearing it. Mapping and the
            // view callback both happen while the transaction is open.
            if(results.isNotEmpty()) {
                view?.setSuggestions(results.map { suggestion -> suggestion.fromDTO() }, IHotelSuggestionContract.HotelSuggestionType.DATABASE)
            }
        }
    }

    override fun deleteSuggestionFromDb(suggestion: HotelSuggestionDTO) {
        realm.executeTransaction {
            // Deletes every row with that URL, not just the first. If no row matches, nothing is
            // deleted.
            it.where(HotelSuggestionDTO::class.java)
                    .equalTo("suggestionUrl", suggestion.suggestionUrl)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }
}
