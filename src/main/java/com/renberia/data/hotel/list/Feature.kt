package com.renberia.data.hotel.list

import java.io.Serializable

/**
 * One feature line of a hotel or room: an optional icon, the text with its hex colour, and an
 * optional badge. Serializable because hotel and room parcels write it with writeSerializable.
 */
data class Feature(
    val iconUrl: String?,
    val text: String?,
    val textHexColor: String?,
    val badge: Badge?
) : Serializable
