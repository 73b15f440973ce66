package com.renberia.data.hotel.list

import com.google.gson.Gson
import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.suggestion.HotelSuggestion
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm copy of the last hotel search. The fixed id keeps a single row, so saving with
 * copyToRealmOrUpdate replaces it; the suggestion is kept as its JSON.
 */
open class HotelSearchRequestDTO(
    @PrimaryKey
    var id: Int = 0,
    var suggestionUrl: String? = null,
    var suggestion: String? = null,
    var room: HotelRoomRequestDTO? = null,
    var checkIn: CustomDate? = null,
    var checkOut: CustomDate? = null
) : RealmObject() {

    /**
     * suggestion is parsed back from its JSON, and null JSON gives a null suggestion. searchId,
     * offset, filters and sortType come back null.
     */
    fun fromDTO() = HotelSearchRequest(
        suggestionUrl = suggestionUrl,
        suggestion = suggestion?.let { Gson().fromJson(it, HotelSuggestion::class.java) },
        room = room?.fromDTO(),
        checkIn = checkIn,
        checkOut = checkOut
    )
}
