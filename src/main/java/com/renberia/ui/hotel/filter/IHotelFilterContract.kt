package com.renberia.ui.hotel.filter

import com.renberia.data.hotel.filter.HotelFiltersResponse
import com.renberia.data.hotel.list.HotelSearchRequest

/**
 * The view and presenter pair for the hotel filter screen.
 */
interface IHotelFilterContract {

    interface IHotelFilterView {
        /**
         * Receives the filter options the server returned for the search.
         */
        fun setFilters(response: HotelFiltersResponse)
        /**
         * Receives the server messages or a plain string, hence Any.
         */
        fun onError(error: Any)
    }

    interface IHotelFilterPresenter {
        /**
         * Returns nothing; results come back through the view.
         */
        fun getFilter(request: HotelSearchRequest)
    }
}
