package com.renberia.data.bus

/**
 * One option of the bus sort dialog; rows are matched by type, and a null selected shows as
 * unchecked.
 */
data class BusSortItem(
    val description: String? = null,
    val type: BusSortType? = null,
    var selected: Boolean? = null
)
