/*
 * Declares both sides of the rent-a-car payment screen. The view starts presenter calls for the
 * payment content, a BIN lookup, the full installment table, a contract text and the booking. The
 * presenter answers each call with one matching view callback or with onError.
 */
package com.renberia.ui.rentacar.payment

import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.rentacar.payment.CarBinDetailRequest
import com.renberia.data.rentacar.payment.CarBinDetailResponse
import com.renberia.data.rentacar.payment.RentACarInstallmentsRequest
import com.renberia.data.rentacar.payment.RentACarInstallmentsResponse
import com.renberia.data.rentacar.payment.RentACarPaymentContentRequest
import com.renberia.data.rentacar.payment.RentACarPaymentContentResponse
import com.renberia.data.rentacar.reservation.RentACarBookingRequest
import com.renberia.data.rentacar.reservation.RentACarBookingResponse

/**
 * Pairs the rent-a-car payment screen with its presenter. The card and installment views call
 * the view's BIN and installment callbacks.
 */
interface IRentACarPaymentContract {
    interface IRentACarPaymentView {
        /**
         * The first six digits of the card number were typed.
         */
        fun getBinDetail(bin: String)
        /**
         * The activity empties the installment list and hides its card until setBinDetail fills it
         * again.
         */
        fun clearCardInstallment()
        fun onInstallmentSelect()
        fun onLoading()
        /**
         * Takes Any; the presenter passes server messages as HTML or a network error text, and an
         * empty string when neither exists.
         */
        fun onError(error: Any)
        fun onPaymentContentResponse(response: RentACarPaymentContentResponse)
        fun setBinDetail(response: CarBinDetailResponse)
        fun openInstallmentTable(response: RentACarInstallmentsResponse)
        /**
         * Called only when the fetched contract has text.
         */
        fun showContentDialog(response: MapiContractResponseModel)
        fun onBookingResponse(response: RentACarBookingResponse)
    }

    interface IRentACarPaymentPresenter {
        /**
         * Shows loading first; the answer arrives through onPaymentContentResponse or onError.
         */
        fun getPaymentContent(request: RentACarPaymentContentRequest)
        /**
         * Has no loading state and no error path: only an OK response reaches setBinDetail.
         */
        fun getBinDetail(request: CarBinDetailRequest)
        fun getAllInstallments(request: RentACarInstallmentsRequest)
        fun getContent(request: MapiContractRequestModel)
        /**
         * Ends in onBookingResponse, which either starts 3-D verification or opens the success
         * screen.
         */
        fun booking(request: RentACarBookingRequest)
    }
}
