package com.renberia.ui.transfer.checkout;

import com.renberia.ui.transfer.checkout.airways_dialog.AirwaysDialog;
import com.renberia.ui.transfer.checkout.airways_dialog.AirwaysDialogModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the transfer checkout as the view its presenter reports to, and injects the airline
 * picker it opens.
 */
@Module
public abstract class TransferCheckoutModule {

    /**
     * The presenter takes this activity through its view interface.
     */
    @Binds
    abstract ITransferCheckout.ITransferCheckoutView bindView(TransferCheckoutActivity activity);

    /**
     * Gives the airline dialog its own injector, with AirwaysDialogModule as its bindings.
     */
    @ContributesAndroidInjector(modules = AirwaysDialogModule.class)
    abstract AirwaysDialog airwaysDialog();
}
