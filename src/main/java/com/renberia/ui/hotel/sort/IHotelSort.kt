package com.renberia.ui.hotel.sort

/**
 * Told when the user picks a sort option in the hotel sort dialog.
 */
interface IHotelSort {
    /**
     * Receives the picked option; the new order is up to the implementer.
     */
    fun onTypeSelected(selectedSort: HotelSortItem)
}
