package com.renberia.ui.rentacar.checkout.customview

/**
 * Told when a driver form's "fill" button is tapped, with the form to fill.
 */
interface IRentACarDriverInfoView {
    /**
     * The activity fills this form from the member's details.
     */
    fun onFillDriverClick(view: RentACarDriverInfoView)
}
