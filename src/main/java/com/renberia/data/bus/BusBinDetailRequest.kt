package com.renberia.data.bus

/**
 * Request body of bus/bin/detail: the first six card digits.
 */
data class BusBinDetailRequest(
    val bookingUUID: String?,
    val bin: String?
)
