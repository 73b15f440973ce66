package com.renberia.data.hotel.roomlist

import java.io.Serializable

/**
 * A room type of the hotel with its reservation options, or the list header when viewType is
 * HEADER. name and code identify the group for the room detail request.
 */
data class HotelRoomGroup(
    val viewType: HotelRoomGroupType? = HotelRoomGroupType.ITEM,
    val name: String? = null,
    val code: String? = null,
    val rooms: List<HotelRoom>? = null
) : Serializable {

    companion object {
        /**
         * A header has no name, code or rooms, so check viewType before reading them.
         */
        fun buildForHeader() = HotelRoomGroup(viewType = HotelRoomGroupType.HEADER)
    }
}
