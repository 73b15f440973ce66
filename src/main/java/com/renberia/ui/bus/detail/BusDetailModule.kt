package com.renberia.ui.bus.detail

import dagger.Binds
import dagger.Module

/**
 * Binds the bus seat-selection screen as the view its presenter reports to.
 */
@Module
abstract class BusDetailModule {

    /**
     * Lets the presenter receive the activity as its view.
     */
    @Binds
    abstract fun bindView(activity: BusDetailActivity): BusDetailContract.IBusDetailView
}
