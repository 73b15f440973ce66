package com.renberia.ui.hotel.verify3D

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel 3D verification screen as the view its presenter reports to.
 */
@Module
abstract class HotelVerify3DModule {

    @Binds
    abstract fun bindView(activity: HotelVerify3DActivity): IHotelVerify3DContract.IH3DView
}
