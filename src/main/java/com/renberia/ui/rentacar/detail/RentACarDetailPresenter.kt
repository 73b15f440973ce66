/*
 * Loads one car's detail and reports to the view: onLoading first, then setDetail for an OK answer
 * or onError with message text otherwise. It also stores the search that led to the car as the
 * last rent-a-car search. It does this by marking the "searchType" preference and replacing every
 * stored CarSearchEntity with the given one. The subscription field holds only the latest detail
 * request.
 */
package com.renberia.ui.rentacar.detail

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.rentacar.detail.RentACarDetailRequest
import com.renberia.data.rentacar.detail.RentACarDetailResponse
import com.renberia.data.rentacar.list.CarSearchEntity
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Loads a car's detail and keeps the search that led to it as the last rent-a-car search.
 */
class RentACarDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarDetailContract.IRentACarDetailView
) : BasePresenter(subscriptions, preferences, realm), IRentACarDetailContract.IRentACarDetailPresenter {

    /**
     * Latest detail request; it is also added to the base presenter's subscriptions.
     */
    private var subscription: Subscription? = null

    override fun getDetail(request: RentACarDetailRequest) {
        // Any earlier request goes to unsubscripe before the new one takes its place in the field.
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.rentACarDetail(request, object : UBCallBackAdapter<RentACarDetailResponse>() {
            override fun onSuccess(response: RentACarDetailResponse?) {
                // A null response has a null responseType, so it goes to onError; with no messages
                // the text is "".
                if (response?.responseType == ResponseType.OK)
                    view.setDetail(response)
                else
                    view.onError(response?.messages?.toHtmlString() ?: "")
            }

            override fun onError(error: NetworkError?) {
                // A null error, or one without appErrorMessage, still reaches the view as an empty
                // string.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }

    override fun saveLastSearchRequest(request: CarSearchEntity?) {
        // A null search changes neither the preference nor the Realm store.
        if (request == null) return
        // The preference is written before the Realm transaction, so it stays set even if that
        // transaction throws.
        pref.edit().putString("searchType", "rentacar").apply()
        // Deleting and copying in one transaction leaves exactly this search stored; if the copy
        // fails, the delete is rolled back too.
        realm.executeTransaction {
            it.where(CarSearchEntity::class.java).findAll().deleteAllFromRealm()
            it.copyToRealm(request)
        }
    }
}
