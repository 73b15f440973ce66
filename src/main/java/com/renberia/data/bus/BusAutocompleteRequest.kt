package com.renberia.data.bus

/**
 * Body of bus/autocomplete: the text typed on the station picker.
 */
data class BusAutocompleteRequest(val query: String)
