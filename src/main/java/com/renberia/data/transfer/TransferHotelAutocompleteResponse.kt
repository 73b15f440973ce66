package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/transferSuggestions as the transfer hotel picker reads it.
 */
data class TransferHotelAutocompleteResponse(
    val suggestions: List<TransferHotelAutocomplete>? = null
) : BaseApiResponse()
