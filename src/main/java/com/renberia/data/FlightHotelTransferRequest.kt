package com.renberia.data

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.hotel.suggestion.HotelSuggestion
import java.io.Serializable

/**
 * Transfer search for a flight: from the arrival airport to the hotel picked by the user
 * (hotelSuggestion) and back on the return date.
 */
data class FlightHotelTransferRequest(
    var hotelSuggestion: HotelSuggestion? = null,
    val arrivalAirportCode: String? = null,
    val arrivalAirportName: String? = null,
    val adultCount: Int = 0,
    val childCount: Int = 0,
    val infantCount: Int = 0,
    val arrivalDateTime: CustomDateTime? = null,
    val returnDateTime: CustomDateTime? = null,
    var searchId: String? = null
) : Serializable {
    /** The direction of the going leg, "AIRPORT_HOTEL" or "HOTEL_AIRPORT"; none is airport to hotel. */
    var type: String? = null
}
