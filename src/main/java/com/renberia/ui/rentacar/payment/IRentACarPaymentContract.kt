package com.renberia.ui.rentacar.payment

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
        fun clearCardInstallment()
        fun onInstallmentSelect()
    }
}
