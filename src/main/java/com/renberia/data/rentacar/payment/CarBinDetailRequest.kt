package com.renberia.data.rentacar.payment

/**
 * Request body of rentacar/bin/detail: the first six card digits.
 */
data class CarBinDetailRequest(
    val bookingUUID: String?,
    val bin: String?
)
