package com.renberia.data.bus

/**
 * Request body of bus/installments.
 */
data class BusInstallmentsRequest(
    val bookingUUID: String?
)
