package com.renberia.ui.bus.list

import dagger.Binds
import dagger.Module

/**
 * Binds the bus list as the view its presenter reports to.
 */
@Module
abstract class BusListModule {

    /**
     * The presenter asks for IBusListView, and Dagger supplies the injected BusListActivity here.
     */
    @Binds
    abstract fun bindView(activity: BusListActivity): IBusListContract.IBusListView
}
