/*
 * Groups one filter category with its selectable items, wrapping data-layer filter entries for the
 * adapter.
 */
package com.renberia.ui.rentacar.filter

import com.renberia.data.rentacar.filter.RentACarFilterItem

class RentACarFilterAdapterItem(
    val category: Category,
    val items: List<Item>
) {
    class Category(val category: String?, var selectedCount: Int = 0)
    class Item(val item: RentACarFilterItem)
}
