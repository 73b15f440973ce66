/*
 * Drives the hotel checkout screen by turning Api calls into callbacks on the injected view. Each
 * method passes its current Subscription to unsubscripe, starts one Api request with a
 * UBCallBackAdapter, stores the new Subscription and hands it to addToSubscription. ResponseType
 * decides the outcome: OK goes to the view's success callback, while empty, warning or failed
 * responses go to error or fail callbacks, or are dropped, in a different way for each call.
 * getContact reads countryCode and writes phoneCode, so the countryCode held when that request
 * returns decides the fallback dialling code.
 */
package com.renberia.ui.hotel.checkout

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.UserDetailResponseApiModel
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest
import com.renberia.data.hotel.checkout.HotelAvailabilityResponse
import com.renberia.data.hotel.payment.HotelAllocateCouponRequest
import com.renberia.data.hotel.payment.HotelAllocateCouponResponse
import com.renberia.data.hotel.payment.HotelDeAllocateCouponRequest
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class HotelCheckoutPresenter @Inject constructor(subscriptions: CompositeSubscription, preferences: SharedPreferences, realm: Realm, private val api: Api, private val view: IHotelCheckoutContract.IHotelCheckoutView) : BasePresenter(subscriptions, preferences, realm), IHotelCheckoutContract.IHotelCheckoutPresenter {
    private var subscription: Subscription? = null
    private var availabilitySubscription: Subscription? = null
    /**
     * Written by every getContact response that carries a memberDetail, either as the part before
     * the first "-" of the stored number or as a value derived from countryCode.
     */
    var phoneCode: String? = null
    /**
     * Read only when the stored telephone number has no "-"; this default is not numeric, so it
     * leads to the "+90" fallback.
     */
    var countryCode: String = "TUR"
    var cityCode: String = ""

    override fun hotelAvailability(request: HotelAvailabilityRequest) {
        // Availability has its own field; the other four calls share one field, so starting one
        // of them drops the previous one still in flight.
        unsubscripe(availabilitySubscription)
        view.onLoading()
        availabilitySubscription = api.getHotelAvailability(request, object : UBCallBackAdapter<HotelAvailabilityResponse>() {
            override fun onSuccess(response: HotelAvailabilityResponse?) {
                super.onSuccess(response)
                // A null response calls nothing, so the view also gets no follow-up after
                // onLoading.
                response?.run {
                    when(responseType) {
                        ResponseType.OK -> view.setHotelCheckout(this)
                        // NO_CONTENT ends the load silently, with no view callback after onLoading.
                        ResponseType.NO_CONTENT -> {}
                        // A null messages is sent as an empty string, for a warning or any other type.
                        ResponseType.WARNING -> view.onError(messages ?: "")
                        else -> view.onError(messages ?: "")
                    }
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // A null error, or one with no appErrorMessage, reaches the view as an empty
                // string.
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(availabilitySubscription)
    }

    override fun getContent(request: MapiContractRequestModel) {
        unsubscripe(subscription)
        // This uses the content-specific loading callback, but network failures below go to the
        // general onError rather than onContentError.
        view.onContentLoading()
        subscription = api.getContract(request, object : UBCallBackAdapter<MapiContractResponseModel>() {
            override fun onSuccess(response: MapiContractResponseModel?) {
                super.onSuccess(response)
                response?.run {
                    // Only a response with contractText opens the dialog; a missing text and a
                    // null response both report the fixed string "error".
                    if (this.contractText != null)
                        view.showContentDialog(this)
                    else
                        view.onContentError("error")
                } ?: kotlin.run { view.onContentError("error") }

            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)

    }

    override fun getContact() {
        unsubscripe(subscription)
        // Only onSuccess is overridden and no loading callback is sent, so this class gives the
        // view nothing when the request fails.
        subscription = api.userDetail(object : UBCallBackAdapter<UserDetailResponseApiModel>(){
            override fun onSuccess(data: UserDetailResponseApiModel?) {
                super.onSuccess(data)
                data?.run {
                    memberDetail?.run {
                        // A null telephoneNumber takes the country code branch; a null
                        // memberDetail or response skips setContact entirely.
                        var phone: String? = this.telephoneNumber
                        // Numbers stored as "<code>-<number>" carry their own dialling code
                        if(this.telephoneNumber?.contains("-") == true) {
                            // Splits on the first "-" only: "12-345-678" gives phoneCode "12" and
                            // phone "345-678".
                            phoneCode = this.telephoneNumber!!.substringBefore("-")
                            phone = this.telephoneNumber!!.substringAfter("-")
                        }
                        else {
                            // countryCode becomes the dialling code only if it is numeric after
                            // one leading "+" is dropped: "+49" gives "+49" and "49" gives "49"
                            // with no plus, while the default "TUR" fails toIntOrNull and gives
                            // "+90".
                            phoneCode =
                                    if(countryCode!!.removePrefix("+").toIntOrNull() != null) countryCode
                                    else "+90"
                        }
                        // countryCode is passed as it stands, even when it was not used as the
                        // phone code.
                        view.setContact(countryCode, phoneCode, phone, this.email)
                    }
                }
            }
        })
        addToSubscription(subscription)
    }

    override fun hotelAllocateCoupon(request: HotelAllocateCouponRequest) {
        unsubscripe(subscription)
        subscription = api.hotelAllocateCoupon(request, object : UBCallBackAdapter<HotelAllocateCouponResponse>() {
            override fun onSuccess(response: HotelAllocateCouponResponse?) {
                super.onSuccess(response)
                response?.run {
                    // Any ResponseType other than these three leaves the view with no coupon
                    // callback, although a null response or a network error reports a failure.
                    when(responseType) {
                        ResponseType.OK -> view.onCouponAllocateSuccess(this)
                        ResponseType.NO_CONTENT -> view.onCouponAllocateFail()
                        ResponseType.WARNING -> view.onCouponAllocateFail()
                        else -> {}
                    }
                }?: kotlin.run {
                    view.onCouponAllocateFail()
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onCouponAllocateFail()
            }
        })
        addToSubscription(subscription)
    }

    override fun hotelDeAllocateCoupon(request: HotelDeAllocateCouponRequest) {
        unsubscripe(subscription)
        subscription = api.hotelDeAllocateCoupon(request, object : UBCallBackAdapter<BaseApiResponse>() {
            override fun onSuccess(response: BaseApiResponse?) {
                super.onSuccess(response)
                // Only OK is reported; another ResponseType, a null response or a failed request
                // gives the view no callback, since onError is not overridden.
                response?.run {
                    if(responseType == ResponseType.OK)
                        view.onCouponDeAllocateSuccess()
                }
            }
        })
        addToSubscription(subscription)
    }
}
