package com.renberia.ui.hotel.roomlist

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel room list screen as the view its presenter reports to.
 */
@Module
abstract class HotelRoomListModule {

    @Binds
    abstract fun bindView(activity: HotelRoomListActivity): IHotelRoomContract.IHotelRoomView
}
