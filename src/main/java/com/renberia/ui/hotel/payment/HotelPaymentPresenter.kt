/*
 * Drives the hotel payment screen by turning view requests into API calls and routing each reply
 * to view callbacks. Every public method follows one pattern: it passes the last stored
 * subscription to unsubscripe, may show a loading state, and starts the API call with a
 * UBCallBackAdapter. It then registers the returned subscription with addToSubscription and keeps
 * it in the shared field. Replies are routed by responseType, and a null reply, an unhandled type
 * or a NetworkError ends in one of the view's error callbacks with either a fixed text or a
 * message from the server.
 */
package com.renberia.ui.hotel.payment

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.payment.HotelBookingRequest
import com.renberia.data.hotel.payment.HotelBookingResponse
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberRequest
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.renberia.data.hotel.payment.HotelInstallmentsRequest
import com.renberia.data.hotel.payment.HotelInstallmentsResponse
import com.renberia.data.hotel.payment.HotelPaymentContentRequest
import com.renberia.data.hotel.payment.HotelPaymentContentResponse
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class HotelPaymentPresenter @Inject constructor(subscriptions: CompositeSubscription,
                                                preferences: SharedPreferences,
                                                realm: Realm,
                                                private val api: Api,
                                                private val view: IHotelPaymentContract.IHotelPaymentView)
    : BasePresenter(subscriptions, preferences, realm), IHotelPaymentContract.IHotelPaymentPresenter {

    /**
     * Holds only the newest request from any of the five methods, and the next call of any kind
     * hands it to unsubscripe, so a card installment lookup started during a booking acts on the
     * booking's subscription.
     */
    private var subscription: Subscription? = null

    /**
     * Shows the loading state before sending. A null response or an unlisted response type reaches
     * the general onError with the fixed text.
     */
    override fun hotelBooking(request: HotelBookingRequest) {
        unsubscripe(subscription)
        view.onLoading()
        addToSubscription(api.hotelBooking(request, object : UBCallBackAdapter<HotelBookingResponse>() {
            override fun onSuccess(response: HotelBookingResponse?) {
                super.onSuccess(response)
                if (response == null) {
                    view.onError("Unexpected Error")
                    return
                }
                when (response.responseType) {
                    ResponseType.OK -> {
                        view.onBookingResponse(response)
                    }
                    // NO_CONTENT and WARNING both go to the booking-specific error with the
                    // server's messages, so the view can tell a refused booking apart from a
                    // failed request; a null messages value falls back to the fixed text.
                    ResponseType.NO_CONTENT, ResponseType.WARNING -> {
                        view.onBookingError(response.messages ?: "Unexpected Error")
                    }
                    else -> {
                        view.onError("Unexpected Error")
                    }
                }
            }

            // A null NetworkError, or one that yields no message, falls back to the fixed text.
            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.getAppErrorMessage() ?: "Unexpected Error")
            }

        }).also { subscription = it })
    }

    /**
     * Looks up installments for a single card number without calling any loading callback; a null
     * reply, or a responseType other than OK, NO_CONTENT or WARNING, leaves the view untouched.
     */
    override fun getCardInstallment(request: HotelInstallmentsByCreditCardNumberRequest) {
        unsubscripe(subscription)
        addToSubscription(api.hotelInstallmentsByCreditCardNumber(request, object : UBCallBackAdapter<HotelInstallmentsByCreditCardNumberResponse>() {
            override fun onSuccess(response: HotelInstallmentsByCreditCardNumberResponse?) {
                super.onSuccess(response)
                if (response == null)
                    return
                when (response.responseType) {
                    ResponseType.OK -> {
                        view.setCardInstallment(response)
                    }
                    ResponseType.NO_CONTENT, ResponseType.WARNING -> {
                        // Server messages are ignored here, and the view receives the same fixed
                        // text for both types.
                        view.onInstallmentError("Unexpected Error")
                    }
                    else -> {

                    }
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
               // Network failures also get the fixed text instead of getAppErrorMessage, so the
               // view cannot tell a failed card lookup from an empty one.
               view.onInstallmentError("Unexpected Error")
            }

        }).also { subscription = it })
    }

    /**
     * Fetches the full installment table after calling installmentsLoading; only WARNING passes
     * the server's messages on, while null, NO_CONTENT and every other type show the fixed text.
     */
    override fun getAllInstallment(request: HotelInstallmentsRequest) {
        unsubscripe(subscription)
        view.installmentsLoading()
        addToSubscription(api.hotelInstallments(request, object : UBCallBackAdapter<HotelInstallmentsResponse>() {
            override fun onSuccess(response: HotelInstallmentsResponse?) {
                super.onSuccess(response)
                if (response == null) {
                    view.onError("Unexpected Error")
                    return
                }
                when (response.responseType) {
                    ResponseType.OK -> {
                        view.openInstallmentTable(response)
                    }
                    ResponseType.NO_CONTENT -> {
                        view.onError("Unexpected Error")
                    }
                    ResponseType.WARNING -> {
                        view.onError(response.messages ?: "Unexpected Error")
                    }
                    else -> {
                        view.onError("Unexpected Error")
                    }
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.getAppErrorMessage() ?: "Unexpected Error")
            }

        }).also { subscription = it })
    }

    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(subscription)
        view.onContentLoading()
        addToSubscription(api.getContract(request,object : UBCallBackAdapter<MapiContractResponseModel>(){
            override fun onSuccess(response: MapiContractResponseModel?) {
                super.onSuccess(response)
                // A reply without contractText counts as a failure, so showContentDialog is only
                // reached with a non-null contract text.
                if (response == null || response.contractText == null) {
                    view.onError("Unexpected Error")
                } else {
                    view.showContentDialog(response)
                }
            }

            override fun onError(networkError: NetworkError?) {
                super.onError(networkError)
                view.onError(networkError?.getAppErrorMessage() ?: "Unexpected Error")
            }
        }).also { subscription = it })
    }

    /**
     * With showLoading false the request runs without calling onLoading; any reply type other than
     * OK, NO_CONTENT included, reaches onError with the server's messages.
     */
    override fun getPaymentContent(request: HotelPaymentContentRequest, showLoading: Boolean) {
        unsubscripe(subscription)
        if (showLoading)
            view.onLoading()
        addToSubscription(api.hotelPaymentContent(request, object : UBCallBackAdapter<HotelPaymentContentResponse>(){
            override fun onSuccess(response: HotelPaymentContentResponse?) {
                super.onSuccess(response)
                if (response == null){
                    // The null path and the non-OK fallback below use the text with a trailing
                    // exclamation mark, while the network error path uses the plain text.
                    view.onError("Unexpected Error!")
                    return
                }

                if (response.responseType == ResponseType.OK)
                    view.onPaymentContentResponse(response)
                else
                    view.onError(response.messages ?: "Unexpected Error!")
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.getAppErrorMessage() ?: "Unexpected Error")
            }
        }).also { subscription = it })
    }

}
