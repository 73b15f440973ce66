package com.renberia.ui.hotel.filter

/**
 * Told when the selection of a hotel filter changes.
 */
interface IHotelFilter {
    /**
     * It carries no argument, so listeners must read the current selection themselves.
     */
    fun onFilterChanged()
}
