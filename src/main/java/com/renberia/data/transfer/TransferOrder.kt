package com.renberia.data.transfer

import com.renberia.data.FlightHotelTransferItem

/**
 * One transfer reservation in the orders list; transfers holds the going transfer first and the
 * return transfer, if any, second.
 */
data class TransferOrder(
    val orderId: String? = null,
    val reservationCode: String? = null,
    val transfers: List<FlightHotelTransferItem>? = null
)
