package com.renberia.ui.account.orders.bus.settings

import dagger.Binds
import dagger.Module

/**
 * Binds the bus order settings screen as the view its presenter reports to.
 */
@Module
abstract class BusOrderSettingsModule {

    /**
     * Lets the presenter take the view interface while Dagger supplies this activity.
     */
    @Binds
    abstract fun bindView(activity: BusOrderSettingsActivity): IBusOrderSettings.IBusOrderSettingsView
}
