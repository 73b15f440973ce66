package com.renberia.data.bus

import com.renberia.data.Contract
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount

/**
 * Response of bus/checkout: the booking opened for the picked seats.
 */
data class BusCheckoutResponse(
    val bookingUUID: String? = null,
    val busItem: BusItem? = null,
    val seats: List<BusSeat>? = null,
    val contracts: List<Contract>? = null,
    val totalAmount: Amount? = null
) : BaseApiResponse()
