package com.renberia.ui.rentacar.checkout

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car checkout screen as the view its presenter reports to.
 */
@Module
abstract class RentACarCheckoutModule {

    @Binds
    abstract fun bindView(activity: RentACarCheckoutActivity): IRentACarCheckoutContract.IRentACarCheckoutView
}
