package com.renberia.ui.account.login;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the login screen as the view its presenter reports to.
 */
@Module
public abstract class LoginModule {

    /**
     * Whatever asks for ILoginView receives the LoginActivity being injected.
     */
    @Binds
    abstract ILoginView bindLoginView(LoginActivity activity);
}
