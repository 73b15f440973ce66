package com.renberia.ui.flightPayment3DSecure;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the 3-D Secure screen as the view its presenter reports to.
 */
@Module
public abstract class D3SModule {

    /**
     * Lets D3SPresenter receive D3SActivity wherever it asks for an ID3SView.
     */
    @Binds
    abstract ID3SView bindD3SView(D3SActivity activity);
}
