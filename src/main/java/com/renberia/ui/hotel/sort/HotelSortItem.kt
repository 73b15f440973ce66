/*
 * One sort option: its display text, sort field and direction, and whether it is the checked row.
 */
package com.renberia.ui.hotel.sort

import com.etstur.modules.hotel.filter.HotelSortDirectionType
import java.io.Serializable

data class HotelSortItem(
    var title: String,
    var description: String?,
    val type: HotelSortType,
    val direction: HotelSortDirectionType?,
    var selected: Boolean): Serializable
