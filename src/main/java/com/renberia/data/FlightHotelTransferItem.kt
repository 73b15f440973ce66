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
    val direction: TransferDirection? = null,
    val amount: Amount? = null,
    val cancelBeforeHour: Int = 0,
    val infantFree: Boolean = false,
    val tcknRequired: Boolean = false,
    val warnings: List<String>? = null,
    val actionDateTime: CustomDateTime? = null
) : Serializable
