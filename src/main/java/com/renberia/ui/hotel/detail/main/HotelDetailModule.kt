package com.renberia.ui.hotel.detail.main

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel detail screen as the view its presenter reports to.
 */
@Module
abstract class HotelDetailModule {

    /**
     * Lets the presenter depend on the view interface while Dagger supplies the activity instance.
     */
    @Binds
    abstract fun bindView(activity: HotelDetailActivity): IHotelDetailContract.IHotelDetailView
}
