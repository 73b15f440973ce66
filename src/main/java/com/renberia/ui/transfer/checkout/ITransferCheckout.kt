/*
 * Defines the contract between the transfer checkout screen and its presenter. The presenter
 * starts the checkout, contract-content and contact requests, and reports the results back through
 * the view callbacks.
 */
package com.renberia.ui.transfer.checkout

import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.transfer.TransferCheckoutRequest
import com.renberia.data.transfer.TransferCheckoutResponse

interface ITransferCheckout {
    interface ITransferCheckoutView {
        fun onLoading()
        /**
         * Receives the server messages, a network error message or null, so implementations must
         * accept any of these.
         */
        fun onError(error: Any?)
        fun setContact(
            countryCode: String?, phoneCode: String?, phone: String?, email: String?
        )

        fun setTransferCheckout(response: TransferCheckoutResponse)
        fun showContentDialog(response: MapiContractResponseModel)
    }

    interface ITransferCheckoutPresenter {
        fun transferCheckout(request: TransferCheckoutRequest)
        fun getContent(request: MapiContractRequestModel)
        fun getContact()
    }
}
