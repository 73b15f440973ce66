package com.renberia.ui.rentacar.filter

import com.renberia.data.rentacar.filter.RentACarFilterCategory
import com.renberia.data.rentacar.list.RentACarSearchRequest

/**
 * Presenter and view roles for the rent-a-car filter screen. There is no filters endpoint: the
 * filter groups come with the search results.
 */
interface IRentACarFilterContract {
    interface IRentACarFilterPresenter {
        /**
         * Answers through setFilters, or through onError with the message of the failed search.
         */
        fun getFilters(request: RentACarSearchRequest)
    }

    interface IRentACarFilterView {
        fun setFilters(filterCategories: List<RentACarFilterCategory>)
        /**
         * error is handed to onMessage, so any type it accepts can be passed.
         */
        fun onError(error: Any)
    }
}
