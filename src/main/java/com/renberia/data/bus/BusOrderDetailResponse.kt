package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount

/**
 * Response of bus/order/detail; the outcome is in the base responseType and messages. The order
 * with its journey, passengers, contact, payment, the refund a cancellation would give and the
 * support contacts.
 */
class BusOrderDetailResponse(
    val orderId: String? = null,
    val reservationNumber: String? = null,
    val reservationStatus: BusReservationStatusEnum? = null,
    val busItem: BusItem? = null,
    val passengers: List<BusPassenger>? = null,
    val email: String? = null,
    val phoneCode: String? = null,
    val phone: String? = null,
    val totalAmount: Amount? = null,
    val paymentInfo: String? = null,
    val cancellationAvailable: Boolean? = null,
    val refundAmount: Amount? = null,
    val warnings: List<String>? = null,
    val supportPhone: String? = null,
    val supportEmail: String? = null
) : BaseApiResponse()
