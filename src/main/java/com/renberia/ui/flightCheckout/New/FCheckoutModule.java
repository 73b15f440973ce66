package com.renberia.ui.flightCheckout.New;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the flight checkout screen as the view its presenter reports to.
 */
@Module
public abstract class FCheckoutModule {

    /**
     * The checkout activity is the view its presenter gets.
     */
    @Binds
    abstract IFCheckoutContract.IFCheckoutView bindCheckoutView(FCheckoutActivity activity);
}
