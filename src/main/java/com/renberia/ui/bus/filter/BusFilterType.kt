/*
 * Seven filter kinds; BusFilterAdapterItem defaults its filterType to FIRM.
 */
package com.renberia.ui.bus.filter

enum class BusFilterType {
    SEAT_TYPES,
    DEPARTURE_TIME,
    ARRIVAL_TIME,
    DEPARTURE_STOP,
    ARRIVAL_STOP,
    FIRM,
    PRICE
}
