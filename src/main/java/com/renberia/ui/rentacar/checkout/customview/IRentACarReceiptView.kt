package com.renberia.ui.rentacar.checkout.customview

/**
 * Told by the invoice form when its fill button or its country or city field is tapped.
 */
interface IRentACarReceiptView {
    /**
     * Asks the activity to copy the first driver and the e-mail into the invoice.
     */
    fun onAddReceiptClick()
    fun onCountryClick()
    fun onCityClick()
}
