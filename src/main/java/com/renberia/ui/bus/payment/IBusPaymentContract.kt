package com.renberia.ui.bus.payment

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
        fun clearCardInstallment()
        fun onInstallmentSelect()
    }
}
