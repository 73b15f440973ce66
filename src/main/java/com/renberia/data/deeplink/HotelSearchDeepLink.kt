/*
 * Carries the values a deep link prefills into a hotel search, as one Serializable data class.
 */
package com.renberia.data.deeplink

import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.list.HotelRoomRequest
import com.renberia.data.hotel.suggestion.HotelSuggestion

import java.io.Serializable

/**
 * No field has a default, so callers pass each, null where unknown.
 */
data class HotelSearchDeepLink(
    val hotelSuggestion: HotelSuggestion?,
    val room: HotelRoomRequest?,
    val checkInDate: CustomDate?,
    val checkOutDate: CustomDate?,
    val toSearch: Boolean,
) : Serializable
