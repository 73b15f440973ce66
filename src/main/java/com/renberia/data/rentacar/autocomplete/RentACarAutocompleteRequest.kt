package com.renberia.data.rentacar.autocomplete

/**
 * Request body of rentacar/autocomplete: the typed text.
 */
data class RentACarAutocompleteRequest(
    val query: String?
)
