/*
 * Declares the contract between the transfer payment screen and its presenter: each presenter
 * method starts one API call, and the answer comes back through the view callbacks.
 */
package com.renberia.ui.transfer.payment

import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.transfer.TransferBinDetailRequest
import com.renberia.data.transfer.TransferBinDetailResponse
import com.renberia.data.transfer.TransferBookingRequest
import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferInstallmentRequest
import com.renberia.data.transfer.TransferInstallmentResponse
import com.renberia.data.transfer.TransferPaymentContentRequest
import com.renberia.data.transfer.TransferPaymentContentResponse

/**
 * Pairs the transfer payment screen with its presenter. The card and installment views call the
 * view's BIN and installment callbacks.
 */
interface ITransferPayment {
    interface ITransferPaymentView {
        /**
         * The first six digits of the card number were typed.
         */
        fun getBinDetail(bin: String)
        fun clearCardInstallment()
        fun onInstallmentSelect()
        fun onLoading()
        /**
         * Receives the response's messages, a network error's app message, or null when neither
         * exists.
         */
        fun onError(error: Any?)
        fun onPaymentContentResponse(response: TransferPaymentContentResponse)
        fun setCardInstallment(response: TransferBinDetailResponse)
        /**
         * Kept apart from onError so a failed installment lookup can be handled without an error
         * dialog.
         */
        fun onInstallmentError(error: Any?)
        fun openInstallmentTable(response: TransferInstallmentResponse)
        fun onBookingResponse(response: TransferBookingResponse)
        fun showContentDialog(response: MapiContractResponseModel)
    }

    /**
     * Each method starts one request and replaces any earlier call of the same kind that is still
     * running.
     */
    interface ITransferPaymentPresenter {
        fun getPaymentContent(request: TransferPaymentContentRequest)
        fun getCardInstallment(request: TransferBinDetailRequest)
        fun getAllInstallment(request: TransferInstallmentRequest)
        fun transferBooking(request: TransferBookingRequest)
        fun getContent(request: MapiContractRequestModel)
    }
}
