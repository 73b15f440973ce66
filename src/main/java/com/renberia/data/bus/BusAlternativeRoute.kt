package com.renberia.data.bus

import java.io.Serializable

/**
 * An alternative route offered by a bus search; the list header shows it instead of the result
 * count.
 */
data class BusAlternativeRoute(
    val description: String? = null,
    val fromStation: String? = null,
    val toStation: String? = null
) : Serializable
