package com.renberia.data.bus

import com.renberia.Model.AppModel.CustomDateTime
import java.io.Serializable

/**
 * One bus reservation in the orders list.
 */
data class BusJourney(
    val firmImageUrl: String? = null,
    val firm: String? = null,
    val reservationStatus: BusReservationStatusEnum? = null,
    val departureStation: String? = null,
    val departureCity: String? = null,
    val arrivalStation: String? = null,
    val arrivalCity: String? = null,
    val departureTime: CustomDateTime? = null,
    val reservationNumber: String? = null,
    val orderId: String? = null
) : Serializable
