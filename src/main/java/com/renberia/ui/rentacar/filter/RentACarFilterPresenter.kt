/*
 * Gets the filter groups for a search from the car search endpoint. It asks with a copy of the
 * search whose filters are null, so the groups cover the unfiltered results. The groups of an OK
 * answer go to the view, and any other answer or a network error goes to onError as text.
 */
package com.renberia.ui.rentacar.filter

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
 * Gets the filter groups of a search. There is no filters endpoint, so the search is run without
 * filters and the groups of its answer are used.
 */
class RentACarFilterPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarFilterContract.IRentACarFilterView
) : BasePresenter(subscriptions, preferences, realm), IRentACarFilterContract.IRentACarFilterPresenter {

    /**
     * Latest search made for filters; it is also added to the base presenter's subscriptions.
     */
    private var subscription: Subscription? = null

    override fun getFilters(request: RentACarSearchRequest) {
        // Any earlier request goes to unsubscripe before the new one replaces it.
        unsubscripe(subscription)
        // copy leaves the caller's request and its chosen filters as they were; only the copy sent
        // has none.
        subscription = api.getCars(request.copy(filters = null),
            object : UBCallBackAdapter<RentACarSearchResponse>() {
                override fun onSuccess(response: RentACarSearchResponse?) {
                    if (response?.responseType == ResponseType.OK)
                        // An OK answer with no filterCategories gives the view an empty list, and
                        // so a screen with no groups.
                        view.setFilters(response.filterCategories ?: emptyList())
                    else
                        view.onError(response?.messages?.toHtmlString() ?: "")
                }

                override fun onError(error: NetworkError?) {
                    // A null error or missing message reaches the view as "".
                    view.onError(error?.appErrorMessage ?: "")
                }
            })
        addToSubscription(subscription)
    }
}
