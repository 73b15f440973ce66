package com.renberia.data

import com.renberia.data.hotel.list.Amount
import java.io.Serializable

/**
 * The transfers chosen for a flight on the transfer screen, with the search they came from and
 * the flights they meet.
 */
data class FlightHotelTransferData(
    var serviceDefId: String? = null,
    var totalAmount: Amount? = null,
    var transfers: List<FlightHotelTransferItem>? = null,
    var request: FlightHotelTransferRequest? = null,
    var goingAirlineCode: String? = null,
    var goingFlightNumber: String? = null,
    var returnAirlineCode: String? = null,
    var returnFlightNumber: String? = null,
    var contract: Contract? = null,
    var passengersCount: Int = 0
) : Serializable
