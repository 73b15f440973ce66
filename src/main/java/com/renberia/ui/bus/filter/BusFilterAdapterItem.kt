/*
 * Holds one bus filter list entry: a row type, a filter kind, a selection flag and optional
 * payload fields that all default to null.
 */
package com.renberia.ui.bus.filter

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.bus.BusStop

/**
 * With no arguments this is an unselected FIRM ITEM; toggling the mutable isSelected changes
 * equals and hashCode.
 */
data class BusFilterAdapterItem(val viewType: BusFilterAdapterItemViewType = BusFilterAdapterItemViewType.ITEM,
                                val filterType: BusFilterType = BusFilterType.FIRM,
                                val categoryName: String? = null,
                                val seatType: String? = null,
                                val title: String? = null,
                                val minPrice: Int? = null,
                                val maxPrice: Int? = null,
                                val busStop: BusStop? = null,
                                val startTime: CustomDateTime? = null,
                                val endTime: CustomDateTime? = null,
                                val firmCode: String? = null,
                                var isSelected: Boolean = false)
