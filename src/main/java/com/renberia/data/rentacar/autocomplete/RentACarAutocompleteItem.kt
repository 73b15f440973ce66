package com.renberia.data.rentacar.autocomplete

import java.io.Serializable

/**
 * A pick-up or drop-off place on the car search. Rows whose suggestionType is "TITLE" are section
 * headers. query is the typed text, shown bold inside name. Serializable so it can travel as an
 * Intent extra; toDTO gives the Realm copy kept in the recent-pick history.
 */
data class RentACarAutocompleteItem(
    val name: String? = null,
    val iconUrl: String? = null,
    val suggestionType: String? = null,
    val query: String? = null
) : Serializable {
    /**
     * Each call builds a new unmanaged Realm object with the same four fields; it is saved only
     * when the caller writes it to Realm.
     */
    fun toDTO() = CarAutocompleteEntity(
        name = name,
        iconUrl = iconUrl,
        suggestionType = suggestionType,
        query = query
    )
}
