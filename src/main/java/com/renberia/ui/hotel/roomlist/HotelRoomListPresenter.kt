/*
 * Serves the room list screen. getRooms cancels any pending room request, shows loading, calls the
 * API and reports back to the view. It keeps OK and NO_CONTENT responses, so getRoomSearchId
 * returns their roomSearchId until clearRequest drops it. The last hotel search is read from and
 * written to Realm, and shared preferences record the search type.
 */
package com.renberia.ui.hotel.roomlist

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.detail.HotelDetailRequest
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.list.HotelSearchRequestDTO
import com.renberia.data.hotel.roomlist.HotelRoomListResponse
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Loads the rooms of a hotel and keeps the last hotel search in Realm.
 */
class HotelRoomListPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelRoomContract.IHotelRoomView
) : BasePresenter(subscriptions, preferences, realm), IHotelRoomContract.IHotelRoomPresenter {

    /**
     * Subscription of the room request in flight, replaced on each getRooms.
     */
    private var subscription: Subscription? = null

    /**
     * The last room list, whose roomSearchId goes into the availability request at checkout.
     */
    private var response: HotelRoomListResponse? = null

    override fun getLastHotelSearchRequest(): HotelSearchRequest? {
        // Returns the first stored search, converted back from its DTO, or null when none is
        // stored.
        return realm.where(HotelSearchRequestDTO::class.java).findFirst()?.fromDTO()
    }

    override fun saveLastHotelSearchRequest(request: HotelSearchRequestDTO) {
        // Records hotel as the search type, then writes the search in a Realm transaction.
        // copyToRealmOrUpdate replaces an object with the same primary key instead of adding a
        // second one.
        pref.edit().putString("searchType", "hotel").apply()
        realm.executeTransaction { t: Realm ->
            t.copyToRealmOrUpdate(request)
        }
    }

    override fun getRooms(request: HotelDetailRequest) {
        // A newer request (after a date or guest change) cancels the one still pending.
        unsubscripe(subscription)
        view.onLoading(true)
        subscription = api.getHotelRooms(request, object : UBCallBackAdapter<HotelRoomListResponse>() {
            override fun onSuccess(response: HotelRoomListResponse?) {
                super.onSuccess(response)
                // A null response or an unknown response type only ends loading.
                when (response?.responseType) {
                    ResponseType.OK, ResponseType.NO_CONTENT -> {
                        this@HotelRoomListPresenter.response = response
                        view.onLoading(false)
                        view.setRooms(response)
                    }
                    ResponseType.WARNING -> {
                        view.onLoading(false)
                        // The server's messages, or an empty string when it sent none, go to the
                        // view as the error.
                        view.onError(response.messages ?: "")
                    }
                    else -> view.onLoading(false)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onLoading(false)
                // On a network failure the view gets the app error message, or an empty string
                // when there is none.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        // Also added to the shared CompositeSubscription, which holds it with the presenter's
        // other subscriptions.
        addToSubscription(subscription)
    }

    override fun getRoomSearchId(): String? = response?.roomSearchId

    /**
     * Drops the last room list before a new search, so no stale roomSearchId is used.
     */
    override fun clearRequest() {
        response = null
    }
}
