package com.renberia.data.rentacar.autocomplete

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/autocomplete; the outcome is in the base responseType and messages.
 */
class RentACarAutocompleteResponse : BaseApiResponse()
