/*
 * Before each call it releases only that call's own earlier subscription through unsubscripe, then
 * keeps the new one with addToSubscription. Only payment content and booking call onLoading first;
 * the installment, table and contract calls run without the loader. An answer counts as success
 * only with ResponseType.OK, except contracts, which are judged by their text.
 */
package com.renberia.ui.bus.payment

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.bus.BusBinDetailRequest
import com.renberia.data.bus.BusBinDetailResponse
import com.renberia.data.bus.BusBookRequest
import com.renberia.data.bus.BusBookResponse
import com.renberia.data.bus.BusInstallmentsRequest
import com.renberia.data.bus.BusInstallmentsResponse
import com.renberia.data.bus.BusPaymentContentRequest
import com.renberia.data.bus.BusPaymentContentResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Bus payment: payment content, the card's installments (bus/bin/detail), the installment table
 * (bus/installments), contract texts and the booking (bus/book). Each kind of call has its own
 * slot, so one never cancels another kind.
 */
class BusPaymentPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IBusPaymentContract.IBusPaymentView
) : BasePresenter(subscriptions, preferences, realm), IBusPaymentContract.IBusPaymentPresenter {

    private var contentSubscription: Subscription? = null
    private var installmentSubscription: Subscription? = null
    private var tableSubscription: Subscription? = null
    private var bookSubscription: Subscription? = null
    private var contractSubscription: Subscription? = null

    /**
     * Shows the loader before the screen's first request.
     */
    override fun getPaymentContent(request: BusPaymentContentRequest) {
        unsubscripe(contentSubscription)
        view.onLoading()
        contentSubscription = api.busPaymentContent(request, object : UBCallBackAdapter<BusPaymentContentResponse>() {
            override fun onSuccess(response: BusPaymentContentResponse?) {
                super.onSuccess(response)
                // Any other type, or a null response, goes to onError with the messages, which are
                // null when the response is.
                if (response?.responseType == ResponseType.OK) {
                    view.onPaymentContentResponse(response)
                } else {
                    view.onError(response?.messages)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // Network failures pass appErrorMessage, which may be null.
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(contentSubscription)
    }

    /**
     * Errors of this call go to onInstallmentError, which resets the installment area without a
     * dialog; no loader is shown during the card lookup.
     */
    override fun getCardInstallment(request: BusBinDetailRequest) {
        unsubscripe(installmentSubscription)
        installmentSubscription = api.busBinDetail(request, object : UBCallBackAdapter<BusBinDetailResponse>() {
            override fun onSuccess(response: BusBinDetailResponse?) {
                super.onSuccess(response)
                if (response?.responseType == ResponseType.OK) {
                    view.setCardInstallment(response)
                } else {
                    view.onInstallmentError(response?.messages)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onInstallmentError(error?.appErrorMessage)
            }
        })
        addToSubscription(installmentSubscription)
    }

    /**
     * Failures here use the general error dialog, unlike the card lookup.
     */
    override fun getAllInstallment(request: BusInstallmentsRequest) {
        unsubscripe(tableSubscription)
        tableSubscription = api.busInstallments(request, object : UBCallBackAdapter<BusInstallmentsResponse>() {
            override fun onSuccess(response: BusInstallmentsResponse?) {
                super.onSuccess(response)
                if (response?.responseType == ResponseType.OK) {
                    view.openInstallmentTable(response)
                } else {
                    view.onError(response?.messages)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(tableSubscription)
    }

    /**
     * A second booking call releases the first one's subscription before sending; the loader stays
     * up until the view handles the answer.
     */
    override fun busBook(request: BusBookRequest) {
        unsubscripe(bookSubscription)
        view.onLoading()
        bookSubscription = api.busBook(request, object : UBCallBackAdapter<BusBookResponse>() {
            override fun onSuccess(response: BusBookResponse?) {
                super.onSuccess(response)
                if (response?.responseType == ResponseType.OK) {
                    // An OK answer may still carry a 3D form; the view picks the next screen.
                    view.onBookResponse(response)
                } else {
                    view.onError(response?.messages)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(bookSubscription)
    }

    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(contractSubscription)
        contractSubscription = api.getContract(request, object : UBCallBackAdapter<MapiContractResponseModel>() {
            override fun onSuccess(response: MapiContractResponseModel?) {
                super.onSuccess(response)
                // Success is judged by the contract text, not by a response type; a missing text
                // reports a null error.
                if (response?.contractText != null) view.showContentDialog(response) else view.onError(null)
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(contractSubscription)
    }
}
