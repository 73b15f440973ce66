package com.renberia.ui.transfer.payment

import dagger.Binds
import dagger.Module

/**
 * Binds the transfer payment screen as the view its presenter reports to.
 */
@Module
abstract class TransferPaymentModule {

    /**
     * Lets the presenter take ITransferPaymentView and receive this activity.
     */
    @Binds
    abstract fun bindView(activity: TransferPaymentActivity): ITransferPayment.ITransferPaymentView
}
