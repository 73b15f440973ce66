package com.renberia.ui.bus.verify3D

import dagger.Binds
import dagger.Module

/**
 * Binds the bus 3D Secure screen as the view its presenter reports to.
 */
@Module
abstract class BusVerify3DModule {

    /**
     * The presenter asks for IBusVerify3DView, and Dagger supplies the injected
     * BusVerify3DActivity here.
     */
    @Binds
    abstract fun bindView(activity: BusVerify3DActivity): IBusVerify3D.IBusVerify3DView
}
