package com.renberia.ui.account.orders.bus.detail

import dagger.Binds
import dagger.Module

/**
 * Binds the bus order detail screen as the view its presenter reports to.
 */
@Module
abstract class BusOrderDetailModule {

    /**
     * Lets the presenter take the view interface while Dagger supplies this activity.
     */
    @Binds
    abstract fun bindView(activity: BusOrderDetailActivity): IBusOrderDetail.IBusOrderDetailView
}
