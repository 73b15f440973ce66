/*
 * Sends the 3-D verification request through the API and turns the outcome into a call on the
 * view. Each call drops the previous subscription before starting a new one and registers the new
 * one with the base presenter's subscriptions. Only an OK response reaches onVerify3DResponse.
 * Every other outcome, including network failures, becomes onError with finishActivity set to
 * true.
 */
package com.renberia.ui.transfer.verify3D

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferVerify3DRequest
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class TransferVerify3DPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ITransferVerify3D.ITransferVerify3DView
) : BasePresenter(subscriptions, preferences, realm), ITransferVerify3D.ITransferVerify3DPresenter {

    private var subscription: Subscription? = null

    override fun verify3D(request: TransferVerify3DRequest) {
        // Cancels any earlier request, so only the latest verification can answer the view.
        unsubscripe(subscription)

        subscription = api.transferVerify3D(request, object : UBCallBackAdapter<TransferBookingResponse>() {
            override fun onSuccess(response: TransferBookingResponse?) {
                super.onSuccess(response)
                // Any other response type, or a null response, is reported as an error and
                // finishes the screen.
                when (response?.responseType) {

                    ResponseType.OK -> {
                        view.onVerify3DResponse(response)
                    }

                    ResponseType.WARNING, ResponseType.NO_CONTENT -> {
                        // Messages are joined into an HTML string. If there are none, the fixed
                        // English text is used instead of the localized resource.
                        val errorMessage = response.messages?.toHtmlString() ?: "Unexpected Error"
                        view.onError(errorMessage, true)
                    }

                    else -> {
                        val errorMessage = response?.messages?.toHtmlString() ?: "Unexpected Error"
                        view.onError(errorMessage, true)
                    }
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // Uses the network error's app message, or the same fixed text when the error or
                // its message is null.
                val errorMessage = error?.appErrorMessage?.toString() ?: "Unexpected Error"
                view.onError(errorMessage, true)
            }
        })
        addToSubscription(subscription)
    }
}
