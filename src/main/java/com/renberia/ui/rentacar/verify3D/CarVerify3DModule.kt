package com.renberia.ui.rentacar.verify3D

import dagger.Binds
import dagger.Module

/**
 * Binds the rent-a-car 3D verification screen as the view its presenter reports to.
 */
@Module
abstract class CarVerify3DModule {

    /**
     * Dagger supplies this activity wherever the 3D presenter asks for ICarVerify3DView.
     */
    @Binds
    abstract fun bindView(activity: CarVerify3DActivity): ICarVerify3D.ICarVerify3DView
}
