/*
 * Fetches the filter options for a hotel search and reports them to the filter view. Each
 * getFilter call passes the previous subscription to unsubscripe before starting a new request,
 * then adds the new one to the base presenter's subscriptions. An OK answer goes to setFilters.
 * Warnings, no content and network errors go to onError with the server messages or an empty
 * string. Any other response type, and a null response, reaches the view not at all.
 */
package com.renberia.ui.hotel.filter

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.filter.HotelFiltersResponse
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Loads the filters available for the current hotel search.
 */
class HotelFilterPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelFilterContract.IHotelFilterView
) : BasePresenter(subscriptions, preferences, realm), IHotelFilterContract.IHotelFilterPresenter {

    /**
     * Holds the latest filter request, so the next getFilter can hand it to unsubscripe.
     */
    private var subscription: Subscription? = null

    override fun getFilter(request: HotelSearchRequest) {
        unsubscripe(subscription)
        subscription = api.getHotelFilters(request, object : UBCallBackAdapter<HotelFiltersResponse>() {
            override fun onSuccess(response: HotelFiltersResponse?) {
                super.onSuccess(response)
                // A null response makes responseType null, which falls into the else branch, so
                // the view gets no callback.
                when (response?.responseType) {
                    ResponseType.OK -> view.setFilters(response)
                    // null messages become an empty string, so the view is still told something
                    // went wrong.
                    ResponseType.WARNING, ResponseType.NO_CONTENT -> view.onError(response.messages ?: "")
                    else -> {}
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // A missing error or message is also sent as an empty string, so onError is always
                // called.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }
}
