package com.renberia.data.bus

/**
 * Kind of a bus list row: a journey, the list header, or a next-day marker.
 */
enum class BusItemViewType {
    /**
     * Only ITEM rows are journeys; HEADER and NEXT_DAY_FLAG are layout rows.
     */
    ITEM, HEADER, NEXT_DAY_FLAG
}
