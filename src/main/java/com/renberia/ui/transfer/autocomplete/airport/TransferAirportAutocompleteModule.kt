package com.renberia.ui.transfer.autocomplete.airport

import dagger.Binds
import dagger.Module

/**
 * Binds the transfer airport picker as the view its presenter reports to.
 */
@Module
abstract class TransferAirportAutocompleteModule {

    /**
     * The presenter takes this activity through its view interface, not as the activity class.
     */
    @Binds
    abstract fun bindView(activity: TransferAirportAutocompleteActivity): ITransferAirportAutocomplete.ITransferAirportAutocompleteView
}
