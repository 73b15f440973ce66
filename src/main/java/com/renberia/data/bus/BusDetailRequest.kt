package com.renberia.data.bus

/**
 * Request body of bus/detail: the journey picked on the list.
 */
data class BusDetailRequest(
    val providerId: Int?,
    val offerId: Int?,
    val offerToken: String?
)
