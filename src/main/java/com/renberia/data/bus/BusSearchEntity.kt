package com.renberia.data.bus

import com.renberia.Model.AppModel.CustomDate
import io.realm.RealmObject

/**
 * The last bus search as Realm keeps it. Stations are kept as plain name and value pairs, so
 * saving a search adds nothing to the BusAutocompleteEntity history.
 */
open class BusSearchEntity(
    var fromName: String? = null,
    var fromValue: String? = null,
    var toName: String? = null,
    var toValue: String? = null,
    var date: CustomDate? = null
) : RealmObject() {

    /**
     * Rebuilds the search; a station with neither name nor value comes back as null.
     */
    fun fromDTO() = BusSearchRequest(
        fromAutocomplete = if (fromName == null && fromValue == null) null else BusAutocomplete(name = fromName, value = fromValue),
        toAutocomplete = if (toName == null && toValue == null) null else BusAutocomplete(name = toName, value = toValue),
        date = date,
        searchId = null,
        offset = null
    )
}
