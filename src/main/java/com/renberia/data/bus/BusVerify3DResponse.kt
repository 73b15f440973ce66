package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse
import java.io.Serializable

/**
 * Response of bus/verify/3d; it has the same fields as BusBookResponse, and the success screen
 * reads only this type.
 */
data class BusVerify3DResponse(
    val orderId: Int? = null,
    val bookingUUID: String? = null,
    val reservationCode: String? = null,
    val busItem: BusItem? = null,
    val passengers: List<BusPassenger>? = null,
    val supportPhone: String? = null,
    val supportEmail: String? = null
) : BaseApiResponse(), Serializable
