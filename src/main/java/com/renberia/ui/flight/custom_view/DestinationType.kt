/*
 * Names the two route ends that a FlightRouteView tap reports to its listener.
 */
package com.renberia.ui.flight.custom_view

enum class DestinationType {
    FROM, TO
}
