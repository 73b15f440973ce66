package com.renberia.ui.rentacar.list

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car list screen as the view its presenter reports to.
 */
@Module
abstract class RentACarListModule {

    /**
     * Dagger supplies this activity wherever RentACarListPresenter asks for the list view.
     */
    @Binds
    abstract fun bindView(activity: RentACarListActivity): IRentACarListContract.IRentACarListView
}
