package com.renberia.data.rentacar.list

import com.google.gson.Gson
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem
import com.renberia.data.rentacar.filter.RentACarFilterItem
import com.renberia.ui.rentacar.sort.RentACarSortItem

/**
 * Body of rentacar/search: where and when the car is picked up and dropped off, with the chosen
 * filters and sort. The Realm copy keeps neither filters nor sort.
 */
data class RentACarSearchRequest(
    var pickUpLocation: RentACarAutocompleteItem? = null,
    var dropOffLocation: RentACarAutocompleteItem? = null,
    var pickUpDateTime: CustomDateTime? = null,
    var dropOffDateTime: CustomDateTime? = null,
    var filters: List<RentACarFilterItem>? = null,
    var sortType: RentACarSortItem? = null
) {
    /**
     * The Realm copy kept as the last search.
     */
    fun toDTO() = CarSearchEntity(
        pickUpLocation = pickUpLocation?.let { Gson().toJson(it) },
        dropOffLocation = dropOffLocation?.let { Gson().toJson(it) },
        pickUpDateTime = pickUpDateTime,
        dropOffDateTime = dropOffDateTime
    )
}
