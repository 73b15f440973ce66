package com.renberia.data.rentacar.payment

/**
 * Request body of rentacar/installments.
 */
data class RentACarInstallmentsRequest(
    val bookingUUID: String?
)
