package com.renberia.data.bus

/**
 * Request body of bus/payment/content.
 */
data class BusPaymentContentRequest(
    val bookingUUID: String?
)
