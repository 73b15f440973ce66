package com.renberia.data.hotel.list

import com.google.gson.Gson
import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.suggestion.HotelSuggestion
import com.renberia.ui.hotel.sort.HotelSortItem
import java.io.Serializable

/**
 * Body of hotel/search and hotel/filters, also passed between the hotel screens. searchId and
 * offset carry the paging position; filters holds the HotelFilterItem choices of the filter
 * screen.
 */
data class HotelSearchRequest(
    var suggestionUrl: String? = null,
    var suggestion: HotelSuggestion? = null,
    var room: HotelRoomRequest? = null,
    var checkIn: CustomDate? = null,
    var checkOut: CustomDate? = null,
    var searchId: String? = null,
    var offset: Int? = null,
    var filters: List<Any>? = null,
    var sortType: HotelSortItem? = null
) : Serializable {

    /**
     * The Realm copy kept as the last search; paging, filters and sort are not kept.
     */
    fun toDTO() = HotelSearchRequestDTO(
        suggestionUrl = suggestionUrl,
        suggestion = suggestion?.let { Gson().toJson(it) },
        room = room?.let {
            // Built field by field because Realm needs its own object, and bedType, priceCode and
            // roomCount are outside HotelRoomRequest's constructor. All five values must be passed
            // explicitly or they are lost.
            HotelRoomRequestDTO(it.adultCount, it.childCount, it.bedType, it.priceCode, it.roomCount)
        },
        checkIn = checkIn,
        checkOut = checkOut
    )
}
