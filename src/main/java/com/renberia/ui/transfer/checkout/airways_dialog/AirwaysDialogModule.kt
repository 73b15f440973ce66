package com.renberia.ui.transfer.checkout.airways_dialog

import dagger.Binds
import dagger.Module

/**
 * Binds the airline picker as the view its presenter reports to.
 */
@Module
abstract class AirwaysDialogModule {

    /**
     * The airline presenter takes this dialog through its view interface.
     */
    @Binds
    abstract fun bindView(dialog: AirwaysDialog): IAirways.IAirwaysView
}
