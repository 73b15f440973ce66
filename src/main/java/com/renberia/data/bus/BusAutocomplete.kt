package com.renberia.data.bus

import java.io.Serializable

/**
 * A bus station picked on the search form. Serializable so it can travel as an Intent extra;
 * toDTO gives the Realm copy kept in the recent-pick history.
 */
data class BusAutocomplete(
    val name: String? = null,
    val value: String? = null,
    val query: String? = null
) : Serializable {
    /**
     * Round-trips with BusAutocompleteEntity.fromDTO, query included, so nothing is lost either
     * way.
     */
    fun toDTO() = BusAutocompleteEntity(name = name, value = value, query = query)
}
