package com.renberia.ui.rentacar.sort

/**
 * Told which sort option was picked in the car sort dialog.
 */
interface IRentACarSort {
    /**
     * Receives the picked item itself, not its position in the dialog.
     */
    fun onTypeSelected(selectedSort: RentACarSortItem)
}
