package com.renberia.ui.account.orders.rentacar.settings

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car order settings screen as the view its presenter reports to.
 */
@Module
abstract class CarOrderSettingsModule {

    /**
     * Lets the presenter receive this activity as its view interface.
     */
    @Binds
    abstract fun bindView(activity: CarOrderSettingsActivity): ICarOrderSettings.ICarOrderSettingsView
}
