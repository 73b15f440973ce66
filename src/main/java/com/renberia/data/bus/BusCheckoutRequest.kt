package com.renberia.data.bus

import java.io.Serializable

/**
 * Request body of bus/checkout: the journey and the seats picked, each with its passenger's gender.
 */
data class BusCheckoutRequest(
    val providerId: Int?,
    val offerId: Int?,
    val offerToken: String?,
    val seats: List<BusSeat>?
) : Serializable
