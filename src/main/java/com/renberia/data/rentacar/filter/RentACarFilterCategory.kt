package com.renberia.data.rentacar.filter

/**
 * A titled group of car filters, such as gear or fuel type, sent with the search results.
 */
data class RentACarFilterCategory(
    val categoryTitle: String? = null,
    val filters: List<RentACarFilterItem>? = null
)
