package com.renberia.data.transfer

import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.payment.HotelContact

/**
 * Response of transfer/order/detail. transfers holds the going transfer first and the return
 * transfer, if any, second; voucherUrl is null while no voucher is issued.
 */
data class TransferOrderDetailResponse(
    val orderId: String? = null,
    val reservationCode: String? = null,
    val voucher: String? = null,
    val voucherUrl: String? = null,
    val transfers: List<FlightHotelTransferItem>? = null,
    val passengers: MutableList<HotelGuest>? = null,
    val contact: HotelContact? = null,
    val totalAmount: Amount? = null,
    val paymentInfo: String? = null,
    val warnings: String? = null,
    val phoneCallCenter: String? = null,
    val emailCallCenter: String? = null
) : BaseApiResponse()
