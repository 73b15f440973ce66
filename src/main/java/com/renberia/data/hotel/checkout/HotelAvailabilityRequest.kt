package com.renberia.data.hotel.checkout

import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.list.HotelRoomRequest
import java.io.Serializable

/**
 * Body of hotel/availability for the room chosen from roomSearchId's list; room carries the chosen
 * bed type and price code.
 */
data class HotelAvailabilityRequest(
    val roomSearchId: String?,
    val checkIn: CustomDate?,
    val checkOut: CustomDate?,
    val room: HotelRoomRequest?
) : Serializable
