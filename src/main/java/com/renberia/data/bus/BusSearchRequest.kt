package com.renberia.data.bus

import com.renberia.Model.AppModel.CustomDate

/**
 * Body of bus/search: both stations and the departure day. A new search sends searchId and
 * offset as null; they carry the paging position of later pages.
 */
data class BusSearchRequest(
    val fromAutocomplete: BusAutocomplete?,
    val toAutocomplete: BusAutocomplete?,
    val date: CustomDate?,
    var searchId: String?,
    var offset: Int?
) {
    /**
     * The Realm copy kept as the last search; paging fields are not kept.
     */
    fun toDTO() = BusSearchEntity(
        fromName = fromAutocomplete?.name,
        fromValue = fromAutocomplete?.value,
        toName = toAutocomplete?.name,
        toValue = toAutocomplete?.value,
        date = date
    )
}
