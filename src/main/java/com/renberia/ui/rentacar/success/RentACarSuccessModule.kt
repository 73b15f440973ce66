package com.renberia.ui.rentacar.success

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car success screen as the view its presenter reports to.
 */
@Module
abstract class RentACarSuccessModule {

    /**
     * Dagger supplies this activity wherever RentACarSuccessPresenter asks for the success view.
     */
    @Binds
    abstract fun bindView(activity: RentACarSuccessActivity): IRentACarSuccessContract.IRentACarSuccessView
}
