package com.renberia.data

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.hotel.list.Amount
import java.io.Serializable

/**
 * One transfer offer (or booked transfer) between the arrival airport and the hotel.
 */
data class FlightHotelTransferItem(
    val id: Int = 0,
    val title: String? = null,
    val info: String? = null,
    val direction: TransferDirection = TransferDirection.GOING,
    val amount: Amount? = null,
    val cancelBeforeHour: Int = 0,
    val infantFree: Boolean = false,
    val tcknRequired: Boolean = false,
    val warnings: List<String>? = null,
    val actionDateTime: CustomDateTime? = null,
    val from: String? = null,
    val to: String? = null,
    val reservationStatus: String? = null,
    val reservationStatusBackgroundColor: String? = null,
    val hasFlightInfo: Boolean? = null,
    val availableCancellation: Boolean? = null,
    val confirmationCode: String? = null,
    val clientServiceId: String? = null
) : Serializable
