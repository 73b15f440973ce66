package com.renberia.ui.hotel.roomdetail

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel room detail screen as the view its presenter reports to.
 */
@Module
abstract class HotelRoomDetailModule {

    /**
     * Dagger supplies this activity wherever IHotelRoomDetailView is injected.
     */
    @Binds
    abstract fun bindView(activity: HotelRoomDetailActivity): IHotelRoomDetailContract.IHotelRoomDetailView
}
