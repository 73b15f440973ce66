package com.renberia.data.bus

import java.io.Serializable

/**
 * Highway note of a bus journey: the list shows the title, and a tap opens the description.
 */
data class BusHighwayInfo(
    val title: String? = null,
    val description: String? = null
) : Serializable
