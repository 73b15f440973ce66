package com.renberia.ui.flightOrderDetail;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the flight order detail screen as the view its presenter reports to.
 */
@Module
public abstract class OrderDetailModule {

    /**
     * Dagger hands OrderDetailActivity wherever IOrderDetailView is injected, so the presenter
     * sees only the interface.
     */
    @Binds
    abstract IOrderDetailView bindOrderDetailView(OrderDetailActivity activity);
}
