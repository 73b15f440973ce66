package com.renberia.ui.rentacar.detail

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car detail screen as the view its presenter reports to.
 */
@Module
abstract class RentACarDetailModule {

    /**
     * Lets the presenter take this activity as its view without depending on the activity class.
     */
    @Binds
    abstract fun bindView(activity: RentACarDetailActivity): IRentACarDetailContract.IRentACarDetailView
}
