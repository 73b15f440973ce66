package com.renberia.data.hotel.roomlist

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/rooms. roomsGroups is mutable so the header row can be put first; roomSearchId
 * identifies this room list in the availability request.
 */
data class HotelRoomListResponse(
    val roomsGroups: ArrayList<HotelRoomGroup>?,
    val earlyBookingInsuranceInfo: HotelEarlyBookingInsuranceInfo?,
    val information: String?,
    val roomSearchId: String? = null
) : BaseApiResponse()
