package com.renberia.data.rentacar.payment

/**
 * Request body of rentacar/paymentContent.
 */
data class RentACarPaymentContentRequest(
    val bookingUUID: String?
)
