/*
 * Loads one rent-a-car order and cancels it, each through its own subscription field, so the
 * reload started by a successful cancel and the cancel call never hand each other's subscription
 * to unsubscripe. Load results go to onOrderDetailResponse or onError; cancel results go to
 * onCancelResponse or onCancelError.
 */
package com.renberia.ui.account.orders.rentacar.detail

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.rentacar.orderdetail.RentACarCancelOrderRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Presenter of the rent-a-car order detail screen: loads the order and cancels it.
 */
class RentACarOrderDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarOrderDetailContract.IRentACarOrderDetailView
) : BasePresenter(subscriptions, preferences, realm), IRentACarOrderDetailContract.IRentACarOrderDetailPresenter {

    private var subscription: Subscription? = null
    private var cancelSubscription: Subscription? = null

    override fun getOrderDetail(request: RentACarOrderDetailRequest) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.rentACarOrderDetail(request, object : UBCallBackAdapter<RentACarOrderDetailResponse>() {
            override fun onSuccess(response: RentACarOrderDetailResponse?) {
                // Any non-null response other than WARNING counts as loaded.
                if (response != null && response.responseType != ResponseType.WARNING)
                    view.onOrderDetailResponse(response)
                else
                    view.onError(response?.messages ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }

    override fun cancelOrder(request: RentACarCancelOrderRequest) {
        unsubscripe(cancelSubscription)
        // Shares onLoading with the load, so the screen's content stays hidden until onCancelError
        // or the reload's response brings it back.
        view.onLoading()
        cancelSubscription = api.rentACarCancelOrder(request, object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                // Stricter than the load: only OK counts as cancelled, so a null response or any
                // other type, WARNING included, goes to onCancelError with the server's messages.
                if (response?.responseType == ResponseType.OK)
                    view.onCancelResponse()
                else
                    view.onCancelError(response?.messages ?: "")
            }

            override fun onError(error: NetworkError?) {
                // Network failures of a cancel also go to onCancelError, so they do not close the
                // screen the way a load failure does.
                view.onCancelError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(cancelSubscription)
    }
}
