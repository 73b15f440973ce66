package com.renberia.ui.account.orders.rentacar.detail

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car order detail screen as the view its presenter reports to.
 */
@Module
abstract class RentACarOrderDetailModule {

    /**
     * Lets the presenter receive this activity as its view interface.
     */
    @Binds
    abstract fun bindView(activity: RentACarOrderDetailActivity): IRentACarOrderDetailContract.IRentACarOrderDetailView
}
