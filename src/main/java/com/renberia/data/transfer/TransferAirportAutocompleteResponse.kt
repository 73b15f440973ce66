package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of transfer/flightAutocompletes: every airport a transfer can start or end at.
 */
data class TransferAirportAutocompleteResponse(
    val autocompletes: List<TransferAirportAutocomplete>? = null
) : BaseApiResponse()
