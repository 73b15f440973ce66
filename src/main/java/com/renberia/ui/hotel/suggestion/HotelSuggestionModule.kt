package com.renberia.ui.hotel.suggestion

import dagger.Binds
import dagger.Module

/**
 * Binds the hotel suggestion screen as the view its presenter reports to.
 */
@Module
abstract class HotelSuggestionModule {

    @Binds
    abstract fun bindView(activity: HotelSuggestionActivity): IHotelSuggestionContract.IHotelSuggestionView
}
