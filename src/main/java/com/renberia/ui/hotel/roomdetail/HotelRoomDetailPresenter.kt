/*
 * Fetches one room's detail through the Api for the room-detail view. It shows loading, cancels
 * the earlier request, then sends an OK reply to setRoomDetail. Anything else, including a null
 * reply or a network failure, goes to onError.
 */
package com.renberia.ui.hotel.roomdetail

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.roomdetail.HotelRoomDetailRequest
import com.renberia.data.hotel.roomdetail.HotelRoomDetailResponse
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Loads the detail of one room group: pictures, features and reservation options.
 */
class HotelRoomDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelRoomDetailContract.IHotelRoomDetailView
) : BasePresenter(subscriptions, preferences, realm), IHotelRoomDetailContract.IHotelRoomDetailPresenter {

    /**
     * Pending room-detail request. It is also added to the base presenter's subscriptions so the
     * presenter can release it.
     */
    private var subscription: Subscription? = null

    override fun getRoomDetail(request: HotelRoomDetailRequest) {
        // Cancelling first means a slow older reply can never reach the view after a newer request
        // is sent.
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.getHotelRoomDetail(request, object : UBCallBackAdapter<HotelRoomDetailResponse>() {
            override fun onSuccess(response: HotelRoomDetailResponse?) {
                super.onSuccess(response)
                // A responseType other than OK, or a null response, becomes an error carrying the
                // reply's messages or an empty string.
                when (response?.responseType) {
                    ResponseType.OK -> view.setRoomDetail(response)
                    ResponseType.WARNING, ResponseType.NO_CONTENT -> view.onError(response.messages ?: "")
                    else -> view.onError(response?.messages ?: "")
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // When appErrorMessage is null the view receives an empty string rather than null.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }
}
