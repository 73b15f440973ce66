package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse
import java.io.Serializable

/**
 * Response of bus/book when no 3-D Secure step is needed. The success screen receives it as an
 * Intent extra and copies it field by field into a BusVerify3DResponse.
 */
data class BusBookResponse(
    val orderId: Int? = null,
    val bookingUUID: String? = null,
    val reservationCode: String? = null,
    val busItem: BusItem? = null,
    val passengers: List<BusPassenger>? = null,
    val supportPhone: String? = null,
    val supportEmail: String? = null,
    val verify3DForm: String? = null,
    val verify3DCallbackUrl: String? = null
) : BaseApiResponse(), Serializable
