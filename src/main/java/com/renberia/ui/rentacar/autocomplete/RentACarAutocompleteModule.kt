package com.renberia.ui.rentacar.autocomplete

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car place search screen as the view its presenter reports to.
 */
@Module
abstract class RentACarAutocompleteModule {

    /**
     * Dagger hands this activity to anything that injects the autocomplete view interface.
     */
    @Binds
    abstract fun bindView(activity: RentACarAutocompleteActivity): IRentACarAutocompleteContract.IRentACarAutocompleteView
}
