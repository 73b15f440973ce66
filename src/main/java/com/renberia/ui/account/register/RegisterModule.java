package com.renberia.ui.account.register;

import com.renberia.ui.account.IRegisterContract;
import com.renberia.ui.account.RegisterActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the register screen as the view its presenter reports to.
 */
@Module
public abstract class RegisterModule {

    /**
     * RegisterActivity is supplied wherever IRegisterContract.IRegisterView is injected.
     */
    @Binds
    abstract IRegisterContract.IRegisterView bindRegisterView(RegisterActivity activity);
}
