package com.renberia.data.bus

import com.renberia.data.hotel.list.Amount
import java.io.Serializable

/**
 * A chosen seat. price already includes priceDifference, the extra charged for a single seat.
 */
data class BusSeat(
    val price: Amount? = null,
    val priceDifference: Amount? = null,
    val seatNumber: Int? = null,
    val row: Int? = null,
    val column: Int? = null,
    val available: Boolean? = null,
    /** For a taken seat its passenger's gender; for a free seat the only gender it may take, if any. */
    val gender: BusGenderEnum? = null,
    /** Gender the user picked for this seat. */
    var selectedGender: BusGenderEnum? = null
) : Serializable
