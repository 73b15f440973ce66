package com.renberia.Views.Flights.baggage

/**
 * Told by FlightBaggageAddOnView when baggage is to be added, edited or removed.
 */
interface IFlightBaggageView {
    fun onBaggageAddClick()
    fun onBaggageEditClick()
    fun onBaggageDeleteClick()
}
