package com.renberia.data

/**
 * Extra baggage chosen on the flight checkout for each leg, and the passenger count it applies to.
 */
data class FlightBaggageData(
    var currentDepartureItem: FlightExtraBaggage? = null,
    var currentReturnItem: FlightExtraBaggage? = null,
    var passengersCount: Int = 0
)
