package com.renberia.ui.hotel.payment

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel payment screen as the view its presenter reports to.
 */
@Module
abstract class HotelPaymentModule {

    /**
     * Dagger supplies this activity wherever IHotelPaymentView is injected.
     */
    @Binds
    abstract fun bindView(activity: HotelPaymentActivity): IHotelPaymentContract.IHotelPaymentView
}
