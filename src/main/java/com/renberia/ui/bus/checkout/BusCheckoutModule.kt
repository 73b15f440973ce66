package com.renberia.ui.bus.checkout

import dagger.Binds
import dagger.Module

/**
 * Binds the bus checkout as the view its presenter reports to.
 */
@Module
abstract class BusCheckoutModule {

    /**
     * Lets BusCheckoutPresenter get this activity injected as its view.
     */
    @Binds
    abstract fun bindView(activity: BusCheckoutActivity): IBusCheckoutContract.IBusCheckoutView
}
