package com.renberia.ui.hotel.checkout

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel checkout screen as the view its presenter reports to.
 */
@Module
abstract class HotelCheckoutModule {

    /**
     * Lets the presenter depend on the view interface while Dagger supplies the activity instance.
     */
    @Binds
    abstract fun bindView(activity: HotelCheckoutActivity): IHotelCheckoutContract.IHotelCheckoutView
}
