package com.renberia.ui.hotel.booking

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel booking success screen as the view its presenter reports to.
 */
@Module
abstract class HotelBookingModule {

    /**
     * Dagger supplies the activity wherever the view interface is injected.
     */
    @Binds
    abstract fun bindView(activity: HotelBookingActivity): IHotelBookingContract.IHotelBookingView
}
