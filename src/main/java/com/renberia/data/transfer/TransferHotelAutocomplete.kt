package com.renberia.data.transfer

import java.io.Serializable

/**
 * A hotel picked on the transfer search. Serializable so it can travel as an Intent extra.
 */
data class TransferHotelAutocomplete(
    val suggestion: String? = null,
    val suggestionType: String? = null,
    val suggestionUrl: String? = null
) : Serializable
