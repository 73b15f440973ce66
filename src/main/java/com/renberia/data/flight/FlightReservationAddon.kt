package com.renberia.data.flight

import com.renberia.data.AddOnEnum
import com.renberia.data.AddOnTransferBookLocation
import java.io.Serializable

/**
 * An add-on (insurance, transfer) booked with a flight reservation.
 */
data class FlightReservationAddon(
    var addonType: AddOnEnum? = null,
    var quoteId: String? = null,
    var productId: String? = null,
    var amount: Double = 0.0,
    var currency: String? = null,
    var serviceDefId: String? = null,
    var processId: String? = null,
    var transferRequests: List<AddOnTransferBookLocation>? = null,
    var isTcknRequired: Boolean = false
) : Serializable
