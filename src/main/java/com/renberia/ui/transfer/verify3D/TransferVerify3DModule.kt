package com.renberia.ui.transfer.verify3D

import dagger.Binds
import dagger.Module

/**
 * Binds the transfer 3D Secure screen as the view its presenter reports to.
 */
@Module
abstract class TransferVerify3DModule {

    /**
     * Lets the presenter take ITransferVerify3DView and receive this activity.
     */
    @Binds
    abstract fun bindView(activity: TransferVerify3DActivity): ITransferVerify3D.ITransferVerify3DView
}
