package com.renberia.ui.transfer.autocomplete.hotel

import dagger.Binds
import dagger.Module

/**
 * Binds the transfer hotel picker as the view its presenter reports to.
 */
@Module
abstract class TransferHotelAutocompleteModule {

    /**
     * The presenter takes this activity through its view interface, not as the activity class.
     */
    @Binds
    abstract fun bindView(activity: TransferHotelAutocompleteActivity): ITransferHotelAutocomplete.ITransferHotelAutocompleteView
}
