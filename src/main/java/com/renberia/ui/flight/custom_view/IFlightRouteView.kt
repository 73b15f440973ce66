package com.renberia.ui.flight.custom_view

/**
 * Told by FlightRouteView which end of the route was tapped.
 */
interface IFlightRouteView {
    /**
     * Called on each tap; type tells which end was tapped.
     */
    fun onDestinationClick(type: DestinationType)
}
