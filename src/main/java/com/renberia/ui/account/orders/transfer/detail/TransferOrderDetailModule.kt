package com.renberia.ui.account.orders.transfer.detail

import dagger.Binds
import dagger.Module

/**
 * Binds the transfer order detail screen as the view its presenter reports to.
 */
@Module
abstract class TransferOrderDetailModule {

    /**
     * Lets the presenter receive this activity as its view interface.
     */
    @Binds
    abstract fun bindView(activity: TransferOrderDetailActivity): ITransferOrderDetail.ITransferOrderDetailView
}
