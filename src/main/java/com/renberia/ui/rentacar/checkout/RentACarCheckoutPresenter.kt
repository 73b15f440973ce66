/*
 * Each method cancels its own earlier request before sending a new one, then registers the new one
 * with the base presenter. Server answers with responseType OK go to the view's success callbacks.
 * Other answers join their messages into one HTML string, and network failures pass
 * appErrorMessage; an empty string is used when either is missing. Contact and driver lookups both
 * call userDetail but keep separate subscriptions, so a fill tap does not cancel the contact load.
 * Allocating and removing a coupon share one subscription, so a new coupon call cancels the one in
 * flight.
 */
package com.renberia.ui.rentacar.checkout

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.MembershipModel
import com.renberia.Model.ApiModels.UserDetailResponseApiModel
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.data.rentacar.checkout.RentACarCheckoutRequest
import com.renberia.data.rentacar.checkout.RentACarCheckoutResponse
import com.renberia.data.rentacar.coupon.CarCouponAllocateRequest
import com.renberia.data.rentacar.coupon.CarCouponAllocateResponse
import com.renberia.data.rentacar.coupon.CarCouponDeallocateRequest
import com.renberia.extensions.toHtmlString
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Opens the rent-a-car booking, fills the contact from the member's details, shows contract texts
 * and applies or removes a coupon. Each kind of call keeps its own subscription, so one call does
 * not cancel another kind in flight.
 */
class RentACarCheckoutPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarCheckoutContract.IRentACarCheckoutView
) : BasePresenter(subscriptions, preferences, realm), IRentACarCheckoutContract.IRentACarCheckoutPresenter {

    private var checkoutSubscription: Subscription? = null
    private var contactSubscription: Subscription? = null
    private var driverSubscription: Subscription? = null
    private var contentSubscription: Subscription? = null
    private var couponSubscription: Subscription? = null

    override fun checkout(request: RentACarCheckoutRequest) {
        unsubscripe(checkoutSubscription)
        // The loading state replaces the form until setCheckout or onError arrives.
        view.onLoading()
        checkoutSubscription = api.rentACarCheckout(request, object : UBCallBackAdapter<RentACarCheckoutResponse>() {
            override fun onSuccess(response: RentACarCheckoutResponse?) {
                // A null response counts as not OK and reaches onError with an empty message.
                if (response?.responseType == ResponseType.OK)
                    view.setCheckout(response)
                else
                    view.onError(response?.messages?.toHtmlString() ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(checkoutSubscription)
    }

    override fun getContact() {
        // Only a signed-in member has details to fetch. Otherwise the contact fields keep the
        // defaults setCheckout gives them.
        if (!isLoggedIn) return
        unsubscripe(contactSubscription)
        contactSubscription = api.userDetail(object : UBCallBackAdapter<UserDetailResponseApiModel>() {
            override fun onSuccess(response: UserDetailResponseApiModel?) {
                // An answer without member details makes no setContact call.
                val member = response?.memberDetail ?: return
                // Numbers stored as "<code>-<number>" carry their own dialling code; a member
                // without a number gets only the e-mail.
                val number = member.telephoneNumber
                // For example, "+49-1511234" gives code "+49" and phone "1511234". "5321234567"
                // has no dash, so the code is +90 and substringAfter returns the whole number.
                val phoneCode = number?.takeIf { it.contains("-") }?.substringBefore("-") ?: "+90"
                val phone = number?.substringAfter("-")
                view.setContact(phoneCode, phone, member.email)
            }
        })
        addToSubscription(contactSubscription)
    }

    /**
     * The signed-in user's details, or without a sign-in the first passenger saved on the device.
     */
    override fun getDriver() {
        if (!isLoggedIn) {
            // Reads Realm directly, with no request. With no saved passenger, setDriver is not
            // called and the activity's fillTarget stays set.
            realm.where(MembershipModel::class.java).findFirst()?.let { view.setDriver(it) }
            return
        }
        unsubscripe(driverSubscription)
        driverSubscription = api.userDetail(object : UBCallBackAdapter<UserDetailResponseApiModel>() {
            override fun onSuccess(response: UserDetailResponseApiModel?) {
                response?.memberDetail?.let { view.setDriver(it) }
            }
        })
        addToSubscription(driverSubscription)
    }

    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(contentSubscription)
        contentSubscription = api.getContract(request, object : UBCallBackAdapter<MapiContractResponseModel>() {
            override fun onSuccess(response: MapiContractResponseModel?) {
                // An answer without contract text is reported as an error with an empty message.
                if (response?.contractText != null)
                    view.showContentDialog(response)
                else
                    view.onError("")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(contentSubscription)
    }

    override fun allocateCoupon(request: CarCouponAllocateRequest) {
        unsubscripe(couponSubscription)
        couponSubscription = api.carCouponAllocate(request, object : UBCallBackAdapter<CarCouponAllocateResponse>() {
            override fun onSuccess(response: CarCouponAllocateResponse?) {
                // Failures go to onCouponAllocateFail, which shows a warning and leaves the coupon
                // row as it was.
                if (response?.responseType == ResponseType.OK)
                    view.onCouponAllocateSuccess(response)
                else
                    view.onCouponAllocateFail(response?.messages?.toHtmlString())
            }

            override fun onError(error: NetworkError?) {
                view.onCouponAllocateFail(error?.appErrorMessage)
            }
        })
        addToSubscription(couponSubscription)
    }

    override fun deallocateCoupon(request: CarCouponDeallocateRequest) {
        unsubscripe(couponSubscription)
        couponSubscription = api.carCouponDeallocate(request, object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                // A failed removal goes through the general onError. A checkout already exists
                // then, so the screen stays open.
                if (response?.responseType == ResponseType.OK)
                    view.onCouponDeallocateSuccess()
                else
                    view.onError(response?.messages?.toHtmlString() ?: "")
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(couponSubscription)
    }
}
