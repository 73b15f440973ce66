package com.renberia.ui.rentacar.payment

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car payment screen as the view its presenter reports to.
 */
@Module
abstract class RentACarPaymentModule {

    /**
     * Dagger supplies this activity wherever RentACarPaymentPresenter asks for the payment view.
     */
    @Binds
    abstract fun bindView(activity: RentACarPaymentActivity): IRentACarPaymentContract.IRentACarPaymentView
}
