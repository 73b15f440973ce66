package com.renberia.ui.bus.payment

import dagger.Binds
import dagger.Module

/**
 * Binds the bus payment screen as the view its presenter reports to.
 */
@Module
abstract class BusPaymentModule {

    /**
     * The presenter asks for IBusPaymentView, and Dagger supplies the injected BusPaymentActivity
     * here.
     */
    @Binds
    abstract fun bindView(activity: BusPaymentActivity): IBusPaymentContract.IBusPaymentView
}
