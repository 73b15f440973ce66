/*
 * Serializable sort-option row; selected marks the checked row, and description may be null.
 */
package com.renberia.ui.rentacar.sort

import java.io.Serializable

data class RentACarSortItem(
    var title: String,
    var description: String?,
    val type: RentACarSortType,
    val direction: RentACarSortDirectionType?,
    var selected: Boolean
) : Serializable
