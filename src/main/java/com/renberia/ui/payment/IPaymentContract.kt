/*
 * Groups empty payment view and presenter interfaces under one contract.
 */
package com.renberia.ui.payment

interface IPaymentContract {
    interface IPaymentView {

    }

    interface IPaymentPresenter{

    }
}
