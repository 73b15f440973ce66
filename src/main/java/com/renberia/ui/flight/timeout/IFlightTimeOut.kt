package com.renberia.ui.flight.timeout

/**
 * Choices of the flight time-out dialog.
 */
interface IFlightTimeOut {
    /** Search the same flights again. */
    fun onRefresh()

    /** Go back to the home screen. */
    fun onHome()
}
