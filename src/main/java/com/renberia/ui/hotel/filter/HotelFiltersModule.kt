package com.renberia.ui.hotel.filter

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel filter screen as the view its presenter reports to.
 */
@Module
abstract class HotelFiltersModule {

    /**
     * Dagger supplies this activity wherever IHotelFilterView is injected, so the presenter
     * reports to it.
     */
    @Binds
    abstract fun bindView(activity: HotelFilterActivity): IHotelFilterContract.IHotelFilterView
}
