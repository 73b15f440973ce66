package com.renberia.Views.Flights.transfer

import com.renberia.data.FlightHotelTransferItem

/**
 * Told by FlightHotelTransferItemView when its transfer is selected or deselected;
 * deselectFromCode tells whether code rather than the user cleared it.
 */
interface IFlightHotelTransferItem {
    fun onSelect(item: FlightHotelTransferItem)
    fun onDeselect(item: FlightHotelTransferItem, deselectFromCode: Boolean)
}
