package com.renberia.ui.hotel.detail.main

import com.renberia.data.hotel.detail.HotelDetailRequest
import com.renberia.data.hotel.detail.HotelDetailResponse
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.list.HotelSearchRequestDTO

/**
 * The view and presenter pair for the hotel detail screen.
 */
interface IHotelDetailContract {

    interface IHotelDetailView {
        fun setHotelDetail(response: HotelDetailResponse)
        /**
         * Receives the server messages or a plain string, hence Any.
         */
        fun onError(error: Any)
        /**
         * Called when a detail request starts, before its answer arrives.
         */
        fun onLoading()
    }

    interface IHotelDetailPresenter {
        fun getHotelDetail(request: HotelDetailRequest)
        fun saveLastSearchRequest(request: HotelSearchRequestDTO)
        /**
         * Null when no search has been saved yet.
         */
        fun getLastSearchRequest(): HotelSearchRequest?
    }
}
