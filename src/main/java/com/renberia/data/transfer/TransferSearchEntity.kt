package com.renberia.data.transfer

import com.google.gson.Gson
import com.renberia.Model.AppModel.CustomDateTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The last transfer search as Realm keeps it. Every entity has the same id, so saving a search
 * replaces the one before. The airport and hotel are kept as JSON text.
 */
open class TransferSearchEntity(
    @PrimaryKey
    var id: Int = 0,
    var type: String? = null,
    var airportAutocomplete: String? = null,
    var hotelAutocomplete: String? = null,
    var adultCount: Int = 1,
    var childCount: Int = 0,
    var infantCount: Int = 0,
    var goingTime: CustomDateTime? = null,
    var returnTime: CustomDateTime? = null
) : RealmObject() {
    /**
     * id is dropped, since it only keeps the single saved row. The airport and hotel come back
     * from their JSON text with Gson and stay null when none was saved; counts and times are
     * copied as stored.
     */
    fun toModel() = TransferSearchRequest(
        type = type,
        airportAutocomplete = airportAutocomplete?.let { Gson().fromJson(it, TransferAirportAutocomplete::class.java) },
        hotelAutocomplete = hotelAutocomplete?.let { Gson().fromJson(it, TransferHotelAutocomplete::class.java) },
        adultCount = adultCount,
        childCount = childCount,
        infantCount = infantCount,
        goingTime = goingTime,
        returnTime = returnTime
    )
}
