package com.renberia.ui.flightPayment.time

/**
 * Choices of the flight time-change dialog.
 */
interface IFlightTime {
    /** Book again with the changed times. */
    fun onContinueClick()

    /** Search the flights again. */
    fun onRefreshClick()
}
