package com.renberia.ui.rentacar.detail

import com.renberia.data.rentacar.detail.RentACarAssuranceItem

/**
 * Told by the assurance list and its info sheet: the add button flipped item.added, the info
 * button was tapped, or the sheet changed an item whose row must be redrawn.
 */
interface IRentACarAssurance {
    /**
     * item.added already holds the new state when this is called.
     */
    fun onAssuranceButtonClick(item: RentACarAssuranceItem)
    fun onInfoClick(item: RentACarAssuranceItem)
    fun updateAssuranceAdapter(item: RentACarAssuranceItem)
}
