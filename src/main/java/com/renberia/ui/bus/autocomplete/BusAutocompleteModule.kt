package com.renberia.ui.bus.autocomplete

import dagger.Binds
import dagger.Module

/**
 * Binds the bus place picker as the view its presenter reports to.
 */
@Module
abstract class BusAutocompleteModule {

    /**
     * Lets the presenter get this activity injected as its view.
     */
    @Binds
    abstract fun bindView(activity: BusAutocompleteActivity): BusAutocompleteContract.IBusAutocompleteView
}
