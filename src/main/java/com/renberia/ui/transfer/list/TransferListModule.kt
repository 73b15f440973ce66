package com.renberia.ui.transfer.list

import dagger.Binds
import dagger.Module

/**
 * Binds the transfer list as the view its presenter reports to.
 */
@Module
abstract class TransferListModule {

    /**
     * Lets the presenter take ITransferListView and receive this activity.
     */
    @Binds
    abstract fun bindView(activity: TransferListActivity): ITransferList.ITransferListView
}
