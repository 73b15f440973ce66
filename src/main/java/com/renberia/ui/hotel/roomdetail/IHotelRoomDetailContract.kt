package com.renberia.ui.hotel.roomdetail

import com.renberia.data.hotel.roomdetail.HotelRoomDetailRequest
import com.renberia.data.hotel.roomdetail.HotelRoomDetailResponse
import com.renberia.data.hotel.roomlist.HotelRoom

/**
 * The view and presenter pair for the hotel room detail screen; the view callbacks also serve the
 * screen's gallery and reservation option adapters.
 */
interface IHotelRoomDetailContract {

    interface IHotelRoomDetailView {
        fun setRoomDetail(response: HotelRoomDetailResponse)
        /**
         * Receives the server messages or a plain string, hence Any.
         */
        fun onError(error: Any)
        /**
         * Called before each detail request starts.
         */
        fun onLoading()
        /**
         * Called by the reservation option list with the chosen room.
         */
        fun onRoomSelected(room: HotelRoom)
        /**
         * The position indexes the visual contents of the last response.
         */
        fun onPhotoClick(position: Int)
    }

    interface IHotelRoomDetailPresenter {
        fun getRoomDetail(request: HotelRoomDetailRequest)
    }
}
