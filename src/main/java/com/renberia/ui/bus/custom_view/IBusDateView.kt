package com.renberia.ui.bus.custom_view

/**
 * Listener of BusDateView: the departure date was tapped.
 */
interface IBusDateView {
    /**
     * Called on every tap; the view does not change the date itself.
     */
    fun onDateClick()
}
