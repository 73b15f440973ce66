/*
 * Each method calls one Api endpoint and turns the answer into a view callback. An OK responseType
 * goes to the matching success method; anything else goes to onError with the server messages as
 * HTML; a network failure goes to onError with its app message. getPaymentContent and booking show
 * loading first, while the BIN, table and contract calls do not. Each call passes its previous
 * subscription to unsubscripe before starting, then registers the new one with addToSubscription.
 */
package com.renberia.ui.rentacar.payment

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.ResponseType
import com.renberia.data.rentacar.payment.CarBinDetailRequest
import com.renberia.data.rentacar.payment.CarBinDetailResponse
import com.renberia.data.rentacar.payment.RentACarInstallmentsRequest
import com.renberia.data.rentacar.payment.RentACarInstallmentsResponse
import com.renberia.data.rentacar.payment.RentACarPaymentContentRequest
import com.renberia.data.rentacar.payment.RentACarPaymentContentResponse
import com.renberia.data.rentacar.reservation.RentACarBookingRequest
import com.renberia.data.rentacar.reservation.RentACarBookingResponse
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Drives the rent-a-car payment screen: payment content, card installments (by BIN and the whole
 * table), contract texts and the booking. Each kind of call keeps its own subscription.
 */
class RentACarPaymentPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarPaymentContract.IRentACarPaymentView
) : BasePresenter(subscriptions, preferences, realm), IRentACarPaymentContract.IRentACarPaymentPresenter {

    private var contentSubscription: Subscription? = null
    /**
     * Shared by getBinDetail and getAllInstallments, so starting either one replaces a pending
     * call of the other.
     */
    private var installmentSubscription: Subscription? = null
    private var contractSubscription: Subscription? = null
    /**
     * A second buy while a booking is pending replaces this subscription with the new call's.
     */
    private var bookingSubscription: Subscription? = null

    override fun getPaymentContent(request: RentACarPaymentContentRequest) {
        unsubscripe(contentSubscription)
        view.onLoading()
        contentSubscription = api.rentACarPaymentContent(request, object : UBCallBackAdapter<RentACarPaymentContentResponse>() {
            override fun onSuccess(response: RentACarPaymentContentResponse?) {
                // A null response fails this test and reports an empty message.
                if (response?.responseType == ResponseType.OK)
                    view.onPaymentContentResponse(response)
                else
                    view.onError(response?.messages?.toHtmlString() ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(contentSubscription)
    }

    override fun getBinDetail(request: CarBinDetailRequest) {
        unsubscripe(installmentSubscription)
        // Overrides only onSuccess, so a failing request or a non-OK answer leaves the installment
        // view as it was.
        installmentSubscription = api.carBinDetail(request, object : UBCallBackAdapter<CarBinDetailResponse>() {
            override fun onSuccess(response: CarBinDetailResponse?) {
                // A card without installments keeps the single payment; nothing is shown.
                if (response?.responseType == ResponseType.OK) view.setBinDetail(response)
            }
        })
        addToSubscription(installmentSubscription)
    }

    override fun getAllInstallments(request: RentACarInstallmentsRequest) {
        unsubscripe(installmentSubscription)
        installmentSubscription = api.rentACarInstallments(request, object : UBCallBackAdapter<RentACarInstallmentsResponse>() {
            override fun onSuccess(response: RentACarInstallmentsResponse?) {
                if (response?.responseType == ResponseType.OK)
                    view.openInstallmentTable(response)
                else
                    view.onError(response?.messages?.toHtmlString() ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(installmentSubscription)
    }

    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(contractSubscription)
        contractSubscription = api.getContract(request, object : UBCallBackAdapter<MapiContractResponseModel>() {
            override fun onSuccess(response: MapiContractResponseModel?) {
                // Success is judged by contractText alone, not by responseType. A response without
                // text reports an error with an empty message.
                if (response?.contractText != null)
                    view.showContentDialog(response)
                else
                    view.onError("")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(contractSubscription)
    }

    override fun booking(request: RentACarBookingRequest) {
        unsubscripe(bookingSubscription)
        // Loading stays until the activity hides it in onBookingResponse or onError.
        view.onLoading()
        bookingSubscription = api.rentACarBooking(request, object : UBCallBackAdapter<RentACarBookingResponse>() {
            override fun onSuccess(response: RentACarBookingResponse?) {
                if (response?.responseType == ResponseType.OK)
                    view.onBookingResponse(response)
                else
                    view.onError(response?.messages?.toHtmlString() ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(bookingSubscription)
    }
}
