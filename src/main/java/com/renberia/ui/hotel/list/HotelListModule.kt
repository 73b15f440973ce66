package com.renberia.ui.hotel.list

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel list screen as the view its presenter reports to.
 */
@Module
abstract class HotelListModule {

    /**
     * Dagger supplies this activity wherever IHotelListView is injected.
     */
    @Binds
    abstract fun bindView(activity: HotelListActivity): IHotelListContract.IHotelListView
}
