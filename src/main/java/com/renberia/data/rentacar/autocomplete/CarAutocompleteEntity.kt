package com.renberia.data.rentacar.autocomplete

import io.realm.RealmObject

/**
 * A rent-a-car place as the recent-pick history stores it in Realm.
 */
open class CarAutocompleteEntity(
    var name: String? = null,
    var iconUrl: String? = null,
    var suggestionType: String? = null,
    var query: String? = null
) : RealmObject() {
    /**
     * Copies every stored field back; a field added to either class must be copied here too.
     */
    fun fromDTO() = RentACarAutocompleteItem(
        name = name,
        iconUrl = iconUrl,
        suggestionType = suggestionType,
        query = query
    )
}
