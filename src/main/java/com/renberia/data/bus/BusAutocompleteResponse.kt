package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/autocomplete; autocompletes is null when nothing matched.
 */
data class BusAutocompleteResponse(
    val autocompletes: List<BusAutocompleteEntity>? = null
) : BaseApiResponse()
