package com.renberia.ui.hotel.filter

import com.renberia.data.hotel.filter.HotelFilterItem

/**
 * One filter category of the hotel filter screen: its header and its filter rows.
 */
class HotelFilterAdapterItem(
    val category: Category,
    val itemList: List<Item>
) {
    /**
     * The adapter overwrites selectedCount to drive the header badge.
     */
    class Category(val categoryTitle: String?, var selectedCount: Int = 0)
    /**
     * Wraps the filter so the adapter flips its selected flag in place.
     */
    class Item(val filter: HotelFilterItem)
}
