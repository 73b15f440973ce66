package com.renberia.ui.transfer.payment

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
    }
}
