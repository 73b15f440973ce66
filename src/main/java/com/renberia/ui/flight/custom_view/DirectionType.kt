/*
 * Tells a FlightDateView listener whether the departure or the return date was tapped.
 */
package com.renberia.ui.flight.custom_view

enum class DirectionType {
    DEPARTURE, RETURN
}
