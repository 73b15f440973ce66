/*
 * Turns the checkout screen's requests into Api calls and routes each reply to one
 * IBusCheckoutView callback. Every method follows the same order: pass the slot's previous
 * subscription to unsubscripe, start the call, store its Subscription in the slot, then hand it to
 * addToSubscription. Only busCheckout calls view.onLoading first. Coupon failures go to
 * onCouponError rather than onError, so the screen can tell them apart. getContact reads the
 * member detail and derives a phone code and number before calling setContact.
 */
package com.renberia.ui.bus.checkout

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.UserDetailResponseApiModel
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.bus.BusCheckoutRequest
import com.renberia.data.bus.BusCheckoutResponse
import com.renberia.data.bus.BusCouponAllocateRequest
import com.renberia.data.bus.BusCouponAllocateResponse
import com.renberia.data.bus.BusCouponDeallocateRequest
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Opens the bus booking (bus/checkout), applies or removes a coupon, loads contract texts and the
 * member's contact. Each kind of call has its own slot, so one never cancels another kind.
 */
class BusCheckoutPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IBusCheckoutContract.IBusCheckoutView
) : BasePresenter(subscriptions, preferences, realm), IBusCheckoutContract.IBusCheckoutPresenter {

    /**
     * Handed to unsubscripe before a new checkout call overwrites it.
     */
    private var checkoutSubscription: Subscription? = null
    /**
     * Shared by allocateCoupon and deallocateCoupon: starting either one first passes whatever
     * coupon call is stored here to unsubscripe.
     */
    private var couponSubscription: Subscription? = null
    private var contentSubscription: Subscription? = null
    private var contactSubscription: Subscription? = null

    override fun busCheckout(request: BusCheckoutRequest) {
        unsubscripe(checkoutSubscription)
        view.onLoading()
        checkoutSubscription = api.busCheckout(request, object : UBCallBackAdapter<BusCheckoutResponse>() {
            override fun onSuccess(response: BusCheckoutResponse?) {
                super.onSuccess(response)
                // A null response has a null responseType and falls to the else branch, so the
                // view gets onError(null); NO_CONTENT and WARNING pass the server's messages
                // instead.
                when (response?.responseType) {
                    ResponseType.OK -> view.setBusCheckout(response)
                    ResponseType.NO_CONTENT, ResponseType.WARNING -> view.onError(response.messages)
                    else -> view.onError(null)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(checkoutSubscription)
    }

    override fun allocateCoupon(request: BusCouponAllocateRequest) {
        unsubscripe(couponSubscription)
        couponSubscription = api.busCouponAllocate(request, object : UBCallBackAdapter<BusCouponAllocateResponse>() {
            override fun onSuccess(response: BusCouponAllocateResponse?) {
                super.onSuccess(response)
                // Any type other than OK, including a null response, goes to onCouponError with
                // the messages, which are null when the response itself is null.
                if (response?.responseType == ResponseType.OK) {
                    view.onCouponAllocated(response)
                } else {
                    view.onCouponError(response?.messages)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onCouponError(error?.appErrorMessage)
            }
        })
        addToSubscription(couponSubscription)
    }

    override fun deallocateCoupon(request: BusCouponDeallocateRequest) {
        unsubscripe(couponSubscription)
        couponSubscription = api.busCouponDeallocate(request, object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                super.onSuccess(response)
                // Only OK counts, and BaseApiResponse carries no coupon data, so the success
                // callback takes no arguments.
                if (response?.responseType == ResponseType.OK) {
                    view.onCouponDeallocated()
                } else {
                    view.onCouponError(response?.messages)
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onCouponError(error?.appErrorMessage)
            }
        })
        addToSubscription(couponSubscription)
    }

    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(contentSubscription)
        contentSubscription = api.getContract(request, object : UBCallBackAdapter<MapiContractResponseModel>() {
            override fun onSuccess(response: MapiContractResponseModel?) {
                super.onSuccess(response)
                // Success is judged by contractText alone, not by responseType: a reply with text
                // is shown whatever its type, and a missing text or a null response gives
                // onError(null).
                if (response?.contractText != null) view.showContentDialog(response) else view.onError(null)
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage)
            }
        })
        addToSubscription(contentSubscription)
    }

    /**
     * A stored phone "+90-5551234567" is split at the dash; without a dash the country code is
     * used as the phone code when it is numeric, else +90. A member without a phone gets none.
     */
    override fun getContact() {
        unsubscripe(contactSubscription)
        // Only onSuccess is overridden, so a failed userDetail call never reaches the view and
        // setContact is not called.
        contactSubscription = api.userDetail(object : UBCallBackAdapter<UserDetailResponseApiModel>() {
            override fun onSuccess(response: UserDetailResponseApiModel?) {
                super.onSuccess(response)
                // A reply without memberDetail ends here, and the view gets no contact.
                val member = response?.memberDetail ?: return
                val countryCode: String? = member.countryCode
                val telephone: String? = member.telephoneNumber
                var phone = telephone
                // Splits at the first dash: "+1-555-0100" gives phone code "+1" and phone
                // "555-0100".
                val phoneCode = if (telephone != null && telephone.contains("-")) {
                    phone = telephone.substringAfter("-")
                    telephone.substringBefore("-")
                } else if (countryCode?.removePrefix("+")?.toIntOrNull() != null) {
                    countryCode
                } else {
                    "+90"
                }
                // countryCode goes out unchanged, even when the phone code came from the dash
                // split.
                view.setContact(countryCode, phoneCode, phone, member.email)
            }
        })
        addToSubscription(contactSubscription)
    }
}
