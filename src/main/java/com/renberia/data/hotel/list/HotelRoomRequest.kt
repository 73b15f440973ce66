package com.renberia.data.hotel.list

import java.io.Serializable

/**
 * Guests of the search: adultCount and childCount are the totals over roomCount rooms. bedType and
 * priceCode are filled from the chosen room before checkout; personCount is the total of adults
 * and children.
 */
data class HotelRoomRequest(
    val adultCount: Int,
    val childCount: Int
) : Serializable {
    /**
     * These are body properties, so equals, hashCode and copy ignore bedType, priceCode and
     * roomCount.
     */
    var bedType: Int? = null
    var priceCode: String? = null
    var roomCount: Int = 1

    /**
     * For example, 2 adults and 1 child give 3, whatever roomCount is.
     */
    val personCount: Int
        get() = adultCount + childCount
}
