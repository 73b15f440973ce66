/*
 * Sends the hide request for one rent-a-car order and tells the view whether it worked, in the
 * same steps as the hotel settings presenter: pass the previous subscription to unsubscripe, show
 * loading, start the call, then register it.
 */
package com.renberia.ui.account.orders.rentacar.settings

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.rentacar.orderdetail.CarOrderHideRequest
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Presenter of the rent-a-car order settings screen: removes the order from the user's orders list.
 */
class CarOrderSettingsPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ICarOrderSettings.ICarOrderSettingsView
) : BasePresenter(subscriptions, preferences, realm), ICarOrderSettings.ICarOrderSettingsPresenter {

    private var subscription: Subscription? = null

    override fun hideOrder(orderId: String?) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.carOrderHide(CarOrderHideRequest(orderId), object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                // Any present response other than WARNING counts as hidden; a null response or a
                // WARNING reports the server's messages through onError.
                if (response != null && response.responseType != ResponseType.WARNING)
                    view.onHideResponse()
                else
                    view.onError(response?.messages ?: "")
            }

            override fun onError(error: NetworkError?) {
                // A network failure reports its appErrorMessage, or an empty text when there is no
                // error object.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }
}
