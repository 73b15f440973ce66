package com.renberia.data.transfer

/**
 * Request body of transfer/bin/detail: the first six card digits.
 */
data class TransferBinDetailRequest(
    val bookingUUID: String?,
    val bin: String?
)
