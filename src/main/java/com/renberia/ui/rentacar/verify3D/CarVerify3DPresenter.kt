/*
 * Sends the 3D Secure result page to the API and turns the reply into a call on the view. verify3D
 * cancels any earlier request and subscribes a new one. Only an OK response reaches
 * onRentACar3DVerifyResponse; every other case, network failures included, calls onError with a
 * message and asks the screen to finish.
 */
package com.renberia.ui.rentacar.verify3D

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.rentacar.reservation.RentACarBookingResponse
import com.renberia.data.rentacar.reservation.RentACarVerify3DRequest
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter
import com.renberia.ui.rentacar.verify3D.ICarVerify3D.ICarVerify3DPresenter
import com.renberia.ui.rentacar.verify3D.ICarVerify3D.ICarVerify3DView
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class CarVerify3DPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ICarVerify3DView
) : BasePresenter(subscriptions, preferences, realm), ICarVerify3DPresenter {

    /**
     * The verify call in flight, kept so that a new call can cancel it first.
     */
    private var subscription: Subscription? = null

    override fun verify3D(request: RentACarVerify3DRequest) {
        // Drops an earlier request that is still running, so only the newest reply reaches the
        // view.
        unsubscripe(subscription)
        subscription =
            api.rentACar3DVerify(request, object : UBCallBackAdapter<RentACarBookingResponse>() {
                override fun onSuccess(returnResult: RentACarBookingResponse?) {
                    super.onSuccess(returnResult)
                    // Only OK goes to success; WARNING and NO_CONTENT finish with the server
                    // messages, and other types or a null result finish with the messages or
                    // "Unexpected Error".
                    when (returnResult?.responseType) {
                        ResponseType.OK -> {
                            view.onRentACar3DVerifyResponse(returnResult)
                        }

                        ResponseType.WARNING, ResponseType.NO_CONTENT -> {
                            view.onError(
                                returnResult.messages?.toHtmlString()
                                    ?: "Unexpected Error", true
                            )
                        }
                        else -> {
                            view.onError(
                                returnResult?.messages?.toHtmlString()
                                    ?: "Unexpected Error", true
                            )
                        }
                    }
                }

                override fun onError(error: NetworkError?) {
                    super.onError(error)
                    // A network failure passes its app error message as text, or the same literal
                    // when the error or its message is null.
                    view.onError(error?.appErrorMessage?.toString() ?: "Unexpected Error", true)

                }
            })
        // Registers the call with the base presenter's composite subscription so it is tracked
        // with the others.
        addToSubscription(subscription)
    }
}
