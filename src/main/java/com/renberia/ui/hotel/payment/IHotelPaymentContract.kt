/*
 * Declares both sides of the hotel payment screen: each presenter method starts one network
 * request, and the view receives the loading, result and error callbacks that
 * HotelPaymentPresenter invokes for those requests.
 */
package com.renberia.ui.hotel.payment

import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.payment.HotelBookingRequest
import com.renberia.data.hotel.payment.HotelBookingResponse
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberRequest
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.renberia.data.hotel.payment.HotelInstallmentsRequest
import com.renberia.data.hotel.payment.HotelInstallmentsResponse
import com.renberia.data.hotel.payment.HotelPaymentContentRequest
import com.renberia.data.hotel.payment.HotelPaymentContentResponse

interface IHotelPaymentContract {
    interface IHotelPaymentView {
        fun onLoading()
        /**
         * Errors are typed Any, but HotelPaymentPresenter passes only strings to the three error
         * callbacks: fixed texts, server messages or network messages.
         */
        fun onError(error: Any)
        fun onBookingError(error: Any)
        fun onInstallmentError(error: Any)
        fun onBookingResponse(response: HotelBookingResponse)
        /**
         * This view member takes a raw card number, while the presenter's getCardInstallment takes
         * a built request; HotelPaymentPresenter calls neither this method nor
         * clearCardInstallment nor onInstallmentSelect.
         */
        fun getCardInstallment(cardNumber: String)
        fun clearCardInstallment()
        fun openInstallmentTable(response: HotelInstallmentsResponse)
        fun setCardInstallment(response: HotelInstallmentsByCreditCardNumberResponse)
        fun installmentsLoading()
        fun onInstallmentSelect()
        fun onContentLoading()
        fun showContentDialog(response: MapiContractResponseModel)
        fun onPaymentContentResponse(response: HotelPaymentContentResponse)
    }

    interface IHotelPaymentPresenter {
        fun hotelBooking(request: HotelBookingRequest)
        fun getCardInstallment(request: HotelInstallmentsByCreditCardNumberRequest)
        fun getAllInstallment(request: HotelInstallmentsRequest)
        fun getContent(request: MapiContractRequestModel)
        /**
         * showLoading decides whether the presenter calls the view's onLoading before the request
         * starts.
         */
        fun getPaymentContent(request: HotelPaymentContentRequest,showLoading: Boolean)
    }
}
