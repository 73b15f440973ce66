package com.renberia.data.hotel.list

import java.io.Serializable

/**
 * Guests of one room. bedType and priceCode are filled from the chosen room before checkout;
 * personCount is the total of adults and children.
 */
data class HotelRoomRequest(
    val adultCount: Int,
    val childCount: Int
) : Serializable {
    var bedType: Int? = null
    var priceCode: String? = null

    val personCount: Int
        get() = adultCount + childCount
}
