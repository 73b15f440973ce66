package com.renberia.data.bus

import com.renberia.data.hotel.list.Amount
import java.io.Serializable

/**
 * A chosen seat. price already includes priceDifference, the extra charged for a single seat.
 */
data class BusSeat(
    val price: Amount? = null,
    val priceDifference: Amount? = null
) : Serializable
