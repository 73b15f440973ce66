/*
 * Loads one transfer order's detail and cancels a transfer of it, turning each server answer into
 * a view callback. Both calls share one subscription slot, so starting either one hands the
 * other's running request to unsubscripe. A null answer, or one marked WARNING, counts as a
 * failure. Load failures go to onError and cancel failures go to onCancellationError, so the view
 * can tell the two apart.
 */
package com.renberia.ui.account.orders.transfer.detail

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.data.transfer.TransferOrderCancelRequest
import com.renberia.data.transfer.TransferOrderDetailRequest
import com.renberia.data.transfer.TransferOrderDetailResponse
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Presenter of the transfer order detail: loads the order and cancels one of its transfers.
 */
class TransferOrderDetailPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ITransferOrderDetail.ITransferOrderDetailView
) : BasePresenter(subscriptions, preferences, realm), ITransferOrderDetail.ITransferOrderDetailPresenter {

    private var subscription: Subscription? = null

    override fun getOrderDetail(request: TransferOrderDetailRequest) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.transferOrderDetail(request, object : UBCallBackAdapter<TransferOrderDetailResponse>() {
            override fun onSuccess(response: TransferOrderDetailResponse?) {
                // A null or WARNING answer falls to the else branch with the answer's messages, or
                // with an empty string when there is no answer at all.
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

    override fun cancelOrder(request: TransferOrderCancelRequest) {
        unsubscripe(subscription)
        // There is no onLoading call here, unlike in getOrderDetail.
        subscription = api.transferOrderCancel(request, object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                if (response != null && response.responseType != ResponseType.WARNING)
                    view.onCancellationResponse()
                else
                    view.onCancellationError(response?.messages ?: "")
            }

            override fun onError(error: NetworkError?) {
                // Network failures during a cancel also go to onCancellationError rather than
                // onError.
                view.onCancellationError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }
}
