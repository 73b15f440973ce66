package com.renberia.data.hotel.list

import java.io.Serializable

/**
 * Small coloured label shown next to a feature; colours are hex strings such as "#FDCE4C", and a
 * description, when present, opens in a dialog on tap.
 */
data class Badge(
    val backgroundHexColor: String?,
    val iconUrl: String?,
    val text: String?,
    val textHexColor: String?,
    val description: String?
) : Serializable
