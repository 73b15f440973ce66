package com.renberia.data.hotel.list

import io.realm.RealmObject

/**
 * Realm copy of the room of the last hotel search.
 */
open class HotelRoomRequestDTO(
    var adultCount: Int = 0,
    var childCount: Int = 0,
    var bedType: Int? = null,
    var priceCode: String? = null,
    var roomCount: Int = 1
) : RealmObject() {

    /**
     * Body properties are set after construction, because HotelRoomRequest's constructor takes
     * only the two counts.
     */
    fun fromDTO() = HotelRoomRequest(adultCount, childCount).also {
        it.bedType = bedType
        it.priceCode = priceCode
        it.roomCount = roomCount
    }
}
