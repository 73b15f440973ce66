package com.renberia.ui.rentacar.filter

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car filter screen as the view its presenter reports to.
 */
@Module
abstract class RentACarFiltersModule {

    @Binds
    abstract fun bindView(activity: RentACarFilterActivity): IRentACarFilterContract.IRentACarFilterView
}
