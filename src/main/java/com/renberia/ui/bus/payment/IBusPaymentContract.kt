/*
 * Lists the calls between the bus payment screen and its presenter: one presenter method per
 * endpoint and one view callback per kind of answer.
 */
package com.renberia.ui.bus.payment

import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.bus.BusBinDetailRequest
import com.renberia.data.bus.BusBinDetailResponse
import com.renberia.data.bus.BusBookRequest
import com.renberia.data.bus.BusBookResponse
import com.renberia.data.bus.BusInstallmentsRequest
import com.renberia.data.bus.BusInstallmentsResponse
import com.renberia.data.bus.BusPaymentContentRequest
import com.renberia.data.bus.BusPaymentContentResponse

/**
 * Pairs the bus payment screen with its presenter. The card and installment views call the
 * view's installment callbacks.
 */
interface IBusPaymentContract {
    interface IBusPaymentView {
        /**
         * The first six digits of the card number were typed.
         */
        fun getCardInstallment(cardNumber: String)
        /**
         * Hides the installments and restores the content total in the activity.
         */
        fun clearCardInstallment()
        /**
         * Called after an installment is picked, so the shown total can follow it.
         */
        fun onInstallmentSelect()
        /**
         * Called only before the content and booking calls.
         */
        fun onLoading()
        fun onError(error: Any?)
        fun onPaymentContentResponse(response: BusPaymentContentResponse)
        fun setCardInstallment(response: BusBinDetailResponse)
        /**
         * Receives a failed card lookup; the activity drops the message and resets the installment
         * area.
         */
        fun onInstallmentError(error: Any?)
        fun openInstallmentTable(response: BusInstallmentsResponse)
        fun onBookResponse(response: BusBookResponse)
        fun showContentDialog(response: MapiContractResponseModel)
    }

    interface IBusPaymentPresenter {
        fun getPaymentContent(request: BusPaymentContentRequest)
        fun getCardInstallment(request: BusBinDetailRequest)
        fun getAllInstallment(request: BusInstallmentsRequest)
        fun busBook(request: BusBookRequest)
        fun getContent(request: MapiContractRequestModel)
    }
}
