/*
 * Fetches one hotel's detail through the Api for the detail view, and saves and reads back the
 * last hotel search. getHotelDetail shows loading and replaces any pending request. An OK reply
 * goes to setHotelDetail; every other reply type, a null reply and network failures go to onError.
 * saveLastSearchRequest writes a preference flag and upserts the search into Realm, and
 * getLastSearchRequest later reads it back.
 */
package com.renberia.ui.hotel.detail.main

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.detail.HotelDetailRequest
import com.renberia.data.hotel.detail.HotelDetailResponse
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.list.HotelSearchRequestDTO
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Loads the detail of one hotel and keeps the last hotel search in Realm.
 */
class HotelDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelDetailContract.IHotelDetailView
) : BasePresenter(subscriptions, preferences, realm), IHotelDetailContract.IHotelDetailPresenter {

    /**
     * Handle of the pending detail request. It is also registered through addToSubscription, so
     * the base presenter's subscription set holds it as well.
     */
    private var subscription: Subscription? = null

    override fun getHotelDetail(request: HotelDetailRequest) {
        // A newer request (e.g. after a date change) cancels the one still pending.
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.getHotelDetail(request, object : UBCallBackAdapter<HotelDetailResponse>() {
            override fun onSuccess(response: HotelDetailResponse?) {
                super.onSuccess(response)
                // A null response has a null responseType and falls through to else, where the
                // view gets an empty message.
                when (response?.responseType) {
                    ResponseType.OK -> view.setHotelDetail(response)
                    // Only OK fills the screen. When messages is null the view receives an empty
                    // string, never null.
                    ResponseType.WARNING, ResponseType.NO_CONTENT -> view.onError(response.messages ?: "")
                    else -> view.onError(response?.messages ?: "")
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }

    override fun saveLastSearchRequest(request: HotelSearchRequestDTO) {
        // The "searchType" preference records that the last saved search was a hotel one. It is
        // written before the Realm copy.
        pref.edit().putString("searchType", "hotel").apply()
        // copyToRealmOrUpdate needs a primary key on the class. It overwrites the stored object
        // that has the same key instead of adding a second one.
        realm.executeTransaction { t: Realm ->
            t.copyToRealmOrUpdate(request)
        }
    }

    override fun getLastSearchRequest(): HotelSearchRequest? {
        // findFirst returns null when nothing was saved, and then so does this method. If several
        // searches are stored, it takes whichever Realm returns first.
        return realm.where(HotelSearchRequestDTO::class.java).findFirst()?.fromDTO()
    }
}
