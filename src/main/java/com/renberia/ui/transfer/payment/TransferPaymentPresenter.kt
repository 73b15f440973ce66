/*
 * Every method follows one pattern: it passes the previous call of its kind to unsubscripe, calls
 * the Api with a callback adapter, and sends an OK answer to its own view callback and anything
 * else, including a null response, to an error callback with the response messages; network
 * failures send the app error message. Only payment content and booking call onLoading first, so
 * only they rely on the view hiding the loading view on answer or error. BIN detail errors go to
 * onInstallmentError, and the contract call judges success by its text rather than by a response
 * type.
 */
package com.renberia.ui.transfer.payment

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.transfer.TransferBinDetailRequest
import com.renberia.data.transfer.TransferBinDetailResponse
import com.renberia.data.transfer.TransferBookingRequest
import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferInstallmentRequest
import com.renberia.data.transfer.TransferInstallmentResponse
import com.renberia.data.transfer.TransferPaymentContentRequest
import com.renberia.data.transfer.TransferPaymentContentResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Transfer payment: payment content, the card's installments (transfer/bin/detail), the installment
 * table (transfer/installments), contract texts and the booking (transfer/booking). Each kind of
 * call has its own slot, so one never cancels another kind.
 */
class TransferPaymentPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ITransferPayment.ITransferPaymentView
) : BasePresenter(subscriptions, preferences, realm), ITransferPayment.ITransferPaymentPresenter {

    /**
     * One slot per kind of call, each null until that call first runs; every new call is also
     * added to BasePresenter's subscriptions through addToSubscription.
     */
    private var contentSubscription: Subscription? = null
    private var installmentSubscription: Subscription? = null
    private var tableSubscription: Subscription? = null
    private var bookSubscription: Subscription? = null
    private var contractSubscription: Subscription? = null

    override fun getPaymentContent(request: TransferPaymentContentRequest) {
        unsubscripe(contentSubscription)
        // Shown before the request; the view hides it in onPaymentContentResponse and onError.
        view.onLoading()
        contentSubscription = api.transferPaymentContent(request, object : UBCallBackAdapter<TransferPaymentContentResponse>() {
            override fun onSuccess(response: TransferPaymentContentResponse?) {
                super.onSuccess(response)
                // A null response fails this check and sends onError(null).
                if (response?.responseType == ResponseType.OK) {
                    view.onPaymentContentResponse(response)
                } else {
                    view.onError(response?.messages)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(contentSubscription)
    }

    /**
     * Runs for each BIN the card view reports, without a loading view; a newer BIN replaces the
     * pending call.
     */
    override fun getCardInstallment(request: TransferBinDetailRequest) {
        unsubscripe(installmentSubscription)
        installmentSubscription = api.transferBinDetail(request, object : UBCallBackAdapter<TransferBinDetailResponse>() {
            override fun onSuccess(response: TransferBinDetailResponse?) {
                super.onSuccess(response)
                if (response?.responseType == ResponseType.OK) {
                    view.setCardInstallment(response)
                } else {
                    // Failures go to onInstallmentError, which on the screen clears the
                    // installments without a dialog.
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
     * No loading view; the answer opens the installment table dialog.
     */
    override fun getAllInstallment(request: TransferInstallmentRequest) {
        unsubscripe(tableSubscription)
        tableSubscription = api.transferInstallment(request, object : UBCallBackAdapter<TransferInstallmentResponse>() {
            override fun onSuccess(response: TransferInstallmentResponse?) {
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

    override fun transferBooking(request: TransferBookingRequest) {
        unsubscripe(bookSubscription)
        // The loading view stays until onError, the success screen or the 3D result hides it.
        view.onLoading()
        bookSubscription = api.transferBooking(request, object : UBCallBackAdapter<TransferBookingResponse>() {
            override fun onSuccess(response: TransferBookingResponse?) {
                super.onSuccess(response)
                if (response?.responseType == ResponseType.OK) {
                    // The view chooses between 3D verification and the success screen from this
                    // response.
                    view.onBookingResponse(response)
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

    /**
     * Success here means having contractText; a response without it reaches onError(null), which
     * carries no message.
     */
    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(contractSubscription)
        contractSubscription = api.getContract(request, object : UBCallBackAdapter<MapiContractResponseModel>() {
            override fun onSuccess(response: MapiContractResponseModel?) {
                super.onSuccess(response)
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
