package com.renberia.ui.splash;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the splash screen as the view its presenter reports to.
 */
@Module
public abstract class SplashModule {

    /**
     * Dagger supplies this activity wherever SplashPresenter asks for the splash view.
     */
    @Binds
    abstract ISplashContract.ISplashView bindSplashView(SplashActivity activity);
}
