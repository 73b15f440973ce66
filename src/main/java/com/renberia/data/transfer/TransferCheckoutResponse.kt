package com.renberia.data.transfer

import com.renberia.data.Contract
import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.list.Amount

/**
 * Response of transfer/checkout: the booking opened for the chosen transfers and the passengers to
 * fill in.
 */
data class TransferCheckoutResponse(
    val bookingUUID: String? = null,
    val transfers: List<FlightHotelTransferItem>? = null,
    val passengers: List<HotelGuest>? = null,
    val contracts: List<Contract>? = null,
    val totalAmount: Amount? = null
) : BaseApiResponse()
