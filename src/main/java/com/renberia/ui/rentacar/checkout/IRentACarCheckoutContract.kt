/*
 * In the shown presenter, checkout calls onLoading first and ends in setCheckout or onError.
 * getContact ends in setContact, getDriver in setDriver, and getContent in showContentDialog or
 * onError. allocateCoupon ends in onCouponAllocateSuccess or onCouponAllocateFail, and
 * deallocateCoupon ends in onCouponDeallocateSuccess or the general onError.
 */
package com.renberia.ui.rentacar.checkout

import com.renberia.Model.ApiModels.MembershipModel
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.rentacar.checkout.RentACarCheckoutRequest
import com.renberia.data.rentacar.checkout.RentACarCheckoutResponse
import com.renberia.data.rentacar.coupon.CarCouponAllocateRequest
import com.renberia.data.rentacar.coupon.CarCouponAllocateResponse
import com.renberia.data.rentacar.coupon.CarCouponDeallocateRequest

/**
 * Contract between the rent-a-car checkout screen and its presenter; each presenter call answers
 * through the matching view callbacks.
 */
interface IRentACarCheckoutContract {
    interface IRentACarCheckoutPresenter {
        fun checkout(request: RentACarCheckoutRequest)
        fun getContact()
        fun getDriver()
        fun getContent(request: MapiContractRequestModel)
        fun allocateCoupon(request: CarCouponAllocateRequest)
        fun deallocateCoupon(request: CarCouponDeallocateRequest)
    }

    interface IRentACarCheckoutView {
        fun onLoading()
        fun setCheckout(response: RentACarCheckoutResponse)
        /**
         * The presenter passes message strings here, and they may be empty.
         */
        fun onError(error: Any)
        /**
         * Any part can be null. The presenter sends +90 as the code when the stored number has no
         * dash.
         */
        fun setContact(phoneCode: String?, phone: String?, email: String?)
        fun setDriver(member: MembershipModel)
        fun showContentDialog(response: MapiContractResponseModel)
        fun onCouponAllocateSuccess(response: CarCouponAllocateResponse)
        fun onCouponAllocateFail(error: Any?)
        fun onCouponDeallocateSuccess()
    }
}
