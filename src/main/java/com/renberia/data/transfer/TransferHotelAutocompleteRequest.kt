package com.renberia.data.transfer

/**
 * Request body of hotel/transferSuggestions as the transfer hotel picker sends it.
 */
data class TransferHotelAutocompleteRequest(
    val query: String?,
    val arrivalAirportCode: String?
)
