package com.renberia.data.hotel.filter

import java.io.Serializable

/**
 * One choice of the hotel filter screen with its hotel count. Serializable so the chosen items can
 * go back to the list screen in an Intent.
 */
data class HotelFilterItem(
    val name: String?,
    val count: Int?,
    var selected: Boolean = false
) : Serializable {

    /**
     * Only the name decides equality, so a filter kept in the search request still matches the
     * same filter of a new response whose count and selection differ.
     */
    override fun equals(other: Any?): Boolean {
        // Two items whose names are both null are equal.
        return other is HotelFilterItem && name == other.name
    }

    override fun hashCode(): Int {
        // Hashes the name alone to agree with equals; a null name hashes to 0.
        return name?.hashCode() ?: 0
    }
}
