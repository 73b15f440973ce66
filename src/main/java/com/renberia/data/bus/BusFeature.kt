package com.renberia.data.bus

import java.io.Serializable

/**
 * One amenity of a bus journey, shown as an icon; features without an icon are not shown.
 */
data class BusFeature(
    val iconUrl: String? = null
) : Serializable
