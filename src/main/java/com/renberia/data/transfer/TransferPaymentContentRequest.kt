package com.renberia.data.transfer

/**
 * Request body of transfer/paymentContent.
 */
data class TransferPaymentContentRequest(
    val bookingUUID: String?
)
