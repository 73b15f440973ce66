package com.renberia.data.transfer

import com.google.gson.Gson
import com.renberia.Model.AppModel.CustomDateTime

/**
 * The transfer search form: direction (type is "AIRPORT_HOTEL" or "HOTEL_AIRPORT"), the airport
 * and the hotel, passenger counts, and the going and optional return times. TransferSearchRequest()
 * is an empty search for one adult.
 */
class TransferSearchRequest(
    var type: String? = null,
    var airportAutocomplete: TransferAirportAutocomplete? = null,
    var hotelAutocomplete: TransferHotelAutocomplete? = null,
    var adultCount: Int = 1,
    var childCount: Int = 0,
    var infantCount: Int = 0,
    var goingTime: CustomDateTime? = null,
    var returnTime: CustomDateTime? = null
) {
    /**
     * The Realm copy kept as the last search.
     */
    fun toEntity() = TransferSearchEntity(
        type = type,
        airportAutocomplete = airportAutocomplete?.let { Gson().toJson(it) },
        hotelAutocomplete = hotelAutocomplete?.let { Gson().toJson(it) },
        adultCount = adultCount,
        childCount = childCount,
        infantCount = infantCount,
        goingTime = goingTime,
        returnTime = returnTime
    )
}
