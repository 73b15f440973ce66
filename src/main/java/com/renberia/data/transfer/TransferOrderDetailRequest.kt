package com.renberia.data.transfer

import java.io.Serializable

/**
 * Body of transfer/order/detail. An order is found either by its id or, from the reservation
 * search, by surname and reservation number with a null id.
 */
data class TransferOrderDetailRequest(
    val orderId: String?,
    val surname: String?,
    val reservationNumber: String?
) : Serializable
