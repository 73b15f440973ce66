/*
 * Holds one subscription, released before each new verify call, and reports through the view:
 * onVerify3DResponse for an OK answer, onError for everything else.
 */
package com.renberia.ui.bus.verify3D

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.bus.BusVerify3DRequest
import com.renberia.data.bus.BusVerify3DResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Sends the bank's 3D callback page to bus/verify/3d.
 */
class BusVerify3DPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IBusVerify3D.IBusVerify3DView
) : BasePresenter(subscriptions, preferences, realm), IBusVerify3D.IBusVerify3DPresenter {

    private var subscription: Subscription? = null

    override fun verify3D(request: BusVerify3DRequest) {
        // A repeated callback-page hit drops the earlier request.
        unsubscripe(subscription)
        subscription = api.busVerify3D(request, object : UBCallBackAdapter<BusVerify3DResponse>() {
            override fun onSuccess(response: BusVerify3DResponse?) {
                super.onSuccess(response)
                // Only ResponseType.OK counts as verified.
                if (response?.responseType == ResponseType.OK) {
                    view.onVerify3DResponse(response)
                } else {
                    // Server messages go through toHtmlString; with no messages the literal
                    // "Unexpected Error" is sent, always with true as the second argument.
                    view.onError(response?.messages?.toHtmlString() ?: "Unexpected Error", true)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // Network failures send the error message's string form, with the same fallback
                // text and flag.
                view.onError(error?.appErrorMessage?.toString() ?: "Unexpected Error", true)
            }
        })
        addToSubscription(subscription)
    }
}
