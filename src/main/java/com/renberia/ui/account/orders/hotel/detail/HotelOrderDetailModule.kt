package com.renberia.ui.account.orders.hotel.detail

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel order detail screen as the view its presenter reports to.
 */
@Module
abstract class HotelOrderDetailModule {

    /**
     * Lets HotelOrderDetailPresenter receive the activity as its view interface.
     */
    @Binds
    abstract fun bindView(activity: HotelOrderDetailActivity): IHotelOrderDetailContract.IHotelOrderDetailView
}
