package com.renberia.Views.Flights.checkout

/**
 * Told by FlightTransferAddOnView when a transfer is to be added, edited or removed.
 */
interface IFlightTransferView {
    fun onTransferAddClick()
    fun onTransferEditClick()
    fun onTransferDeleteClick()
}
