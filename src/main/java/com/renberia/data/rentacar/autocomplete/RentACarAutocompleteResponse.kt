package com.renberia.data.rentacar.autocomplete

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/autocomplete: the places matching the query, section titles included.
 */
data class RentACarAutocompleteResponse(
    val autocompletes: List<RentACarAutocompleteItem>? = null
) : BaseApiResponse()
