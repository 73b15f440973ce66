/*
 * Serializable sort option holding a nullable type and descending flag, with a mutable title and
 * selection state.
 */
package com.renberia.ui.bus.sort

import com.renberia.data.bus.BusSortType

import java.io.Serializable

data class BusSortItem (
    var title: String,
    val type: BusSortType?,
    val isDesc: Boolean?,
    var selected: Boolean
): Serializable
