/*
 * Declares the calls between the bus checkout presenter and its view: each of the presenter's five
 * requests ends in one or more of the view's callbacks, as wired in BusCheckoutPresenter.
 */
package com.renberia.ui.bus.checkout

import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.bus.BusCheckoutRequest
import com.renberia.data.bus.BusCheckoutResponse
import com.renberia.data.bus.BusCouponAllocateRequest
import com.renberia.data.bus.BusCouponAllocateResponse
import com.renberia.data.bus.BusCouponDeallocateRequest

/**
 * Pairs the bus checkout screen (passengers, contact, coupon, contracts) with its presenter.
 */
interface IBusCheckoutContract {
    interface IBusCheckoutView {
        fun onLoading()
        /**
         * Receives a response's messages, a NetworkError's appErrorMessage, or null, hence the
         * Any? type.
         */
        fun onError(error: Any?)
        fun setBusCheckout(response: BusCheckoutResponse)
        fun setContact(countryCode: String?, phoneCode: String?, phone: String?, email: String?)
        fun onCouponAllocated(response: BusCouponAllocateResponse)
        /**
         * Failures of both coupon allocation and deallocation land here, kept apart from onError.
         */
        fun onCouponError(error: Any?)
        fun onCouponDeallocated()
        fun showContentDialog(response: MapiContractResponseModel)
    }

    interface IBusCheckoutPresenter {
        fun busCheckout(request: BusCheckoutRequest)
        fun allocateCoupon(request: BusCouponAllocateRequest)
        fun deallocateCoupon(request: BusCouponDeallocateRequest)
        fun getContent(request: MapiContractRequestModel)
        fun getContact()
    }
}
