package com.renberia.data.hotel.roomdetail

import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.list.HotelRoomRequest
import java.io.Serializable

/**
 * Body of hotel/room/detail: one room group of the hotel for the searched dates and room.
 */
data class HotelRoomDetailRequest(
    val hotelUrl: String?,
    val checkIn: CustomDate?,
    val checkOut: CustomDate?,
    val room: HotelRoomRequest?,
    val groupCode: String?,
    val groupName: String?
) : Serializable
