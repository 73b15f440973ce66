package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of transfer/orders. An isActivatedUser of false means the member must activate the
 * account before the orders are shown.
 */
data class TransferOrdersResponse(
    val isActivatedUser: Boolean? = null,
    val orders: List<TransferOrder>? = null
) : BaseApiResponse()
