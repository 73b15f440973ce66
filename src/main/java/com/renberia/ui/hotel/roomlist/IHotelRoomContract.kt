package com.renberia.ui.hotel.roomlist

import com.renberia.data.hotel.detail.HotelDetailRequest
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.list.HotelSearchRequestDTO
import com.renberia.data.hotel.roomlist.HotelRoom
import com.renberia.data.hotel.roomlist.HotelRoomGroup
import com.renberia.data.hotel.roomlist.HotelRoomListResponse

/**
 * The view and presenter pair for the hotel room list screen; the view callbacks also serve the
 * room list adapter's rows.
 */
interface IHotelRoomContract {

    /**
     * Each request is bracketed by onLoading(true) and onLoading(false), whatever the outcome.
     */
    interface IHotelRoomView {
        /**
         * Also called for NO_CONTENT responses, not only for OK.
         */
        fun setRooms(response: HotelRoomListResponse)
        /**
         * Receives the server messages or a plain string, hence Any.
         */
        fun onError(error: Any)
        fun onLoading(loading: Boolean)
        fun onDetailClicked(roomGroup: HotelRoomGroup)
        fun onRoomSelected(roomGroup: HotelRoomGroup, room: HotelRoom)
        fun checkoutNotAvailable()
        fun onSignInClicked()
        fun onUpdateGuestClick()
        fun onInsuranceCardClicked()
    }

    interface IHotelRoomPresenter {
        fun getLastHotelSearchRequest(): HotelSearchRequest?
        fun saveLastHotelSearchRequest(request: HotelSearchRequestDTO)
        /**
         * Results come back through the view, and a newer call cancels one still pending.
         */
        fun getRooms(request: HotelDetailRequest)
        fun getRoomSearchId(): String?
        fun clearRequest()
    }
}
