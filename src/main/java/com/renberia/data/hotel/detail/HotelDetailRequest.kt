package com.renberia.data.hotel.detail

import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.list.HotelRoomRequest
import java.io.Serializable

/**
 * Body of hotel/detail and hotel/rooms. Dates and room are var so a date or guest change can be
 * applied before reloading.
 */
data class HotelDetailRequest(
    val hotelUrl: String?,
    var checkIn: CustomDate?,
    var checkOut: CustomDate?,
    var room: HotelRoomRequest?
) : Serializable
