package com.renberia.data.transfer

/**
 * Request body of transfer/installments.
 */
data class TransferInstallmentRequest(
    val bookingUUID: String?
)
