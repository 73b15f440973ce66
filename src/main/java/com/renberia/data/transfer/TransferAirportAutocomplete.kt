package com.renberia.data.transfer

import java.io.Serializable

/**
 * An airport picked on the transfer search. Serializable so it can travel as an Intent extra.
 */
data class TransferAirportAutocomplete(
    val autocompleteName: String? = null,
    val airportCode: String? = null
) : Serializable
