package com.renberia.data.transfer

import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.list.Amount

/**
 * Response of transfer/booking and transfer/verify3D. transfers holds the going transfer first and
 * the return transfer, if any, second.
 */
data class TransferBookingResponse(
    val orderId: String? = null,
    val reservationNumber: String? = null,
    val passenger: HotelGuest? = null,
    val amount: Amount? = null,
    val transfers: List<FlightHotelTransferItem>? = null,
    val contactPhone: String? = null,
    val contactEmail: String? = null,
    val verify3DForm: String? = null,
    val verify3DCallbackUrl: String? = null
) : BaseApiResponse()
