/*
 * Pairs the hotel list screen with its presenter. The presenter loads pages and saved searches,
 * and the view shows each page, each error and the loading state.
 */
package com.renberia.ui.hotel.list

import com.renberia.data.hotel.list.HotelItem
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.list.HotelSearchRequestDTO
import com.renberia.data.hotel.list.HotelSearchResponse

interface IHotelListContract {

    interface IHotelListView {
        fun setHotelList(response: HotelSearchResponse)
        /**
         * The presenter passes a message string here, which is empty when none was given.
         */
        fun onError(error: Any)
        fun goToDate()
        fun goToHotelDetail(item: HotelItem)
        fun onLoading()
        fun clearFilter()

    }

    interface IHotelListPresenter {
        fun getLastSearch(): HotelSearchRequest?
        fun getList(request: HotelSearchRequest?)
        fun saveLastSearchRequest(request: HotelSearchRequestDTO)
        fun getLastSearchRequest():HotelSearchRequest?

    }
}
