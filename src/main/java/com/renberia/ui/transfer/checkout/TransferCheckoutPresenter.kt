/*
 * Runs the three network requests of the transfer checkout screen through the injected Api and
 * turns each callback into view calls. The checkout and contract requests first call
 * view.onLoading, then deliver either content or an error. The contact request fills the contact
 * form from the member details. All three share one subscription field: each call passes the
 * previous value to unsubscripe before replacing it, then registers the new one with
 * addToSubscription.
 */
package com.renberia.ui.transfer.checkout

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.UserDetailResponseApiModel
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.ResponseType
import com.renberia.data.transfer.TransferCheckoutRequest
import com.renberia.data.transfer.TransferCheckoutResponse
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class TransferCheckoutPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: ITransferCheckout.ITransferCheckoutView
) : BasePresenter(subscriptions, preferences, realm), ITransferCheckout.ITransferCheckoutPresenter {

    /**
     * Holds only the latest request, because every public method overwrites it.
     */
    private var subscription: Subscription? = null

    var countryCode: String = "TUR"
    var cityCode: String = ""
    /**
     * Set by getContact from the stored phone number or the country code, and it stays null until
     * a member detail arrives.
     */
    var phoneCode: String? = null

    override fun transferCheckout(request: TransferCheckoutRequest) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.transferCheckout(request, object : UBCallBackAdapter<TransferCheckoutResponse>() {
            override fun onSuccess(response: TransferCheckoutResponse?) {
                // A null body is reported as onError(null).
                response?.let {
                    // Only OK shows the checkout; NO_CONTENT, WARNING and any other type surface
                    // the server messages.
                    when (it.responseType) {
                        ResponseType.OK -> {
                            view.setTransferCheckout(it)
                        }

                        ResponseType.NO_CONTENT -> {
                            view.onError(it.messages)
                        }

                        ResponseType.WARNING -> {
                            view.onError(it.messages)
                        }

                        else -> {
                            view.onError(it.messages)
                        }
                    }
                } ?: run { view.onError(null) }
            }

            override fun onError(error: NetworkError?) {
                // The adapter's own handling runs first, and then the view gets only the app-level
                // message, which may be null.
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(subscription)
    }

    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.getContract(request, object : UBCallBackAdapter<MapiContractResponseModel>(){
            override fun onSuccess(response: MapiContractResponseModel?) {
                super.onSuccess(response)
                response?.let {
                    view.showContentDialog(it)
                } ?: run { view.onError(null) }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(subscription)
    }

    override fun getContact() {
        unsubscripe(subscription)
        // Unlike the other two requests, this one calls no onLoading and overrides no onError, so
        // the view hears nothing when it fails or when memberDetail is null.
        subscription = api.userDetail(object : UBCallBackAdapter<UserDetailResponseApiModel>() {
            override fun onSuccess(response: UserDetailResponseApiModel?) {
                super.onSuccess(response)
                response?.let {
                    when {
                        it.memberDetail != null -> {
                            val countryCode = it.memberDetail.countryCode
                            var phoneNumber = it.memberDetail.telephoneNumber
                            // A stored number may carry its dialling code as "<code>-<number>"
                            if (it.memberDetail.telephoneNumber?.contains("-") == true) {
                                phoneCode = it.memberDetail.telephoneNumber.substringBefore("-")
                                phoneNumber = it.memberDetail.telephoneNumber.substringAfter("-")
                            } else {
                                // Without a dash, the country code is used only if it is numeric
                                // after an optional leading plus: "+44" passes, while "TUR" or
                                // null falls back to the fixed default.
                                phoneCode = if(countryCode?.removePrefix("+")?.toIntOrNull() != null ) {
                                    countryCode
                                } else {
                                    "+90"
                                }
                            }
                            // countryCode is passed unchanged, even when phoneCode was taken from
                            // the number itself.
                            view.setContact(
                                countryCode = it.memberDetail.countryCode,
                                phoneCode = phoneCode,
                                phone = phoneNumber,
                                email = it.memberDetail.email
                            )
                        }
                    }
                }
            }
        })
        addToSubscription(subscription)
    }
}
