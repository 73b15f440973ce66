/*
 * Two row kinds that BusFilterAdapterItem can carry in viewType.
 */
package com.renberia.ui.bus.filter

enum class BusFilterAdapterItemViewType {
    CATEGORY,
    ITEM
}
