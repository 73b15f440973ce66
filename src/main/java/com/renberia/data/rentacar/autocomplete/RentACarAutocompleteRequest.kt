package com.renberia.data.rentacar.autocomplete

/**
 * Request body of rentacar/autocomplete.
 */
class RentACarAutocompleteRequest
