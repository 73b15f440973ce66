package com.renberia.data.bus

import io.realm.RealmObject

/**
 * A bus station as the autocomplete endpoint sends it and as the recent-pick history stores it in
 * Realm. Entries are matched on name and value together. The query is the text that produced the
 * result; it is set after the response arrives.
 */
open class BusAutocompleteEntity(
    var name: String? = null,
    var value: String? = null,
    private var query: String? = null
) : RealmObject() {

    /**
     * An explicit setter, since the private property exposes none; the query is filled in after
     * the response arrives.
     */
    fun setQuery(query: String?) {
        this.query = query
    }

    fun fromDTO() = BusAutocomplete(name = name, value = value, query = query)
}
