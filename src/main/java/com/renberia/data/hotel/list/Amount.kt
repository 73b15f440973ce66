package com.renberia.data.hotel.list

import java.io.Serializable

/**
 * A price: the amount with its display currency and ISO currency code. Serializable so it can be
 * parcelled inside list, room and booking models.
 */
data class Amount(
    val currency: String?,
    val amount: Double?,
    val currencyCode: String?
) : Serializable
