/*
 * Defines how the hotel checkout screen and its presenter talk to each other. The view starts
 * requests through IHotelCheckoutPresenter, and the presenter answers through IHotelCheckoutView
 * callbacks, so a view implementation has to handle every callback, including the separate content
 * and coupon paths.
 */
package com.renberia.ui.hotel.checkout

import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest
import com.renberia.data.hotel.checkout.HotelAvailabilityResponse
import com.renberia.data.hotel.payment.HotelAllocateCouponRequest
import com.renberia.data.hotel.payment.HotelAllocateCouponResponse
import com.renberia.data.hotel.payment.HotelDeAllocateCouponRequest

interface IHotelCheckoutContract {
    interface IHotelCheckoutPresenter {
        fun hotelAvailability(request: HotelAvailabilityRequest)
        fun getContent(request: MapiContractRequestModel)
        fun getContact()
        fun hotelAllocateCoupon(request: HotelAllocateCouponRequest)
        fun hotelDeAllocateCoupon(request: HotelDeAllocateCouponRequest)
    }

    interface IHotelCheckoutView {
        fun onLoading()
        fun setHotelCheckout(response: HotelAvailabilityResponse)
        /**
         * Typed Any; HotelCheckoutPresenter passes a message or an empty string here.
         */
        fun onError(error: Any)
        fun onContentLoading()
        fun showContentDialog(response: MapiContractResponseModel)
        fun onContentError(error: Any)
        /**
         * Every argument may be null; phone is null when the member has no telephone number.
         */
        fun setContact(countryCode: String?, phoneCode: String?, phone: String?, email: String?)
        fun onCouponAllocateSuccess(response: HotelAllocateCouponResponse)
        fun onCouponAllocateFail()
        fun onCouponDeAllocateSuccess()
    }
}
