package com.renberia.data.transfer

/**
 * Body of transfer/order/cancel: the order, its voucher, and the one transfer to cancel.
 */
data class TransferOrderCancelRequest(
    val orderId: String?,
    val voucher: String?,
    val confirmationCode: String?,
    val clientServiceId: String?
)
