package com.renberia.ui.hotel.checkout.customview

/**
 * Told when the invoice form asks to be added or wants a country or city picked.
 */
interface IHotelReceiptView {
    fun onAddReceiptClick()
    /**
     * The form only reports the tap; picking the country is left to the listener.
     */
    fun onCountryClick()
    fun onCityClick()
}
