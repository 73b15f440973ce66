package com.renberia.ui.account;

import com.renberia.ui.account.invoice.IInvoicesContract;
import com.renberia.ui.account.invoice.InvoicesActivity;
import com.renberia.ui.account.passengers.IPassengersContract;
import com.renberia.ui.account.passengers.PassengersActivity;
import com.renberia.ui.account.wallet.IWalletView;
import com.renberia.ui.account.wallet.MyWalletActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Module of the account screens (wallet, invoices, passengers): binds each screen as the view its
 * presenter reports to. Each screen's injector uses only its own binding.
 */
@Module
public abstract class AccountModule {

    /**
     * Dagger checks at compile time that each activity implements the interface it is bound to.
     */
    @Binds
    abstract IWalletView bindWalletView(MyWalletActivity activity);

    @Binds
    abstract IInvoicesContract.IInvoicesView bindInvoicesView(InvoicesActivity activity);

    @Binds
    abstract IPassengersContract.IPassengersView bindPassengersView(PassengersActivity activity);
}
