package com.renberia.ui.account.orders.hotel.settings

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel order settings screen as the view its presenter reports to.
 */
@Module
abstract class HotelOrderSettingsModule {

    /**
     * Lets HotelOrderSettingsPresenter receive the activity as its view interface.
     */
    @Binds
    abstract fun bindView(activity: HotelOrderSettingsActivity): IHotelOrderSettings.IHotelOrderSettingsView
}
