package com.renberia.ui.flight.custom_view

import java.util.Date

/**
 * Told by FlightDateView which date slot was tapped, with the earliest date that may be chosen
 * and the slot's current date.
 */
interface IFlightDateView {
    /**
     * Both dates are nullable, so a listener must cope with either missing.
     */
    fun onDateClick(type: DirectionType, startDate: Date?, selectedDate: Date?)
}
