package com.renberia.data.transfer

/**
 * Request body of transfer/checkout: the search and the chosen going and return transfers.
 */
data class TransferCheckoutRequest(
    val searchId: String?,
    val goingTransferId: Int?,
    val returnTransferId: Int?
)
