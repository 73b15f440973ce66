package com.renberia.ui.hotel.detail.review

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel review screen as the view its presenter reports to.
 */
@Module
abstract class HotelReviewModule {

    /**
     * Lets the presenter depend on the view interface while Dagger supplies the activity instance.
     */
    @Binds
    abstract fun bindView(activity: HotelReviewActivity): IHotelReviewContract.IHotelReviewView
}
