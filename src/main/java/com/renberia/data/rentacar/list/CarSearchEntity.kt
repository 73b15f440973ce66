package com.renberia.data.rentacar.list

import com.google.gson.Gson
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem
import io.realm.RealmObject

/**
 * The last rent-a-car search as Realm keeps it. The places are kept as JSON text, so saving a
 * search adds nothing to the CarAutocompleteEntity history.
 */
open class CarSearchEntity(
    var pickUpLocation: String? = null,
    var dropOffLocation: String? = null,
    var pickUpDateTime: CustomDateTime? = null,
    var dropOffDateTime: CustomDateTime? = null
) : RealmObject() {
    /**
     * Places are parsed back from the JSON text that RentACarSearchRequest.toDTO wrote; filters
     * and sortType are never stored, so the rebuilt request has them null.
     */
    fun fromDTO() = RentACarSearchRequest(
        pickUpLocation = pickUpLocation?.let { Gson().fromJson(it, RentACarAutocompleteItem::class.java) },
        dropOffLocation = dropOffLocation?.let { Gson().fromJson(it, RentACarAutocompleteItem::class.java) },
        pickUpDateTime = pickUpDateTime,
        dropOffDateTime = dropOffDateTime
    )
}
