package com.renberia.ui.account.profile;

import dagger.Binds;
import dagger.Module;

/**
 * Module of the profile screen: binds the screen as the view its presenter reports to.
 */
@Module
public abstract class ProfileModule {

    /**
     * ProfileActivity is supplied wherever IProfileContract.IProfileView is injected.
     */
    @Binds
    abstract IProfileContract.IProfileView bindProfileView(ProfileActivity activity);
}
