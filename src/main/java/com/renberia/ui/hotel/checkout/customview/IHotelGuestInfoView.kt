package com.renberia.ui.hotel.checkout.customview

/**
 * Told when the "fill with my details" action of a guest form is tapped.
 */
interface IHotelGuestInfoView {
    /**
     * Passes the tapped form itself, so one listener can serve several guest forms.
     */
    fun onFillGuestClick(view: HotelGuestInfoView)
}
