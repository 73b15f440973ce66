package com.renberia.data.deeplink

import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.bus.BusAutocomplete
import java.io.Serializable

/**
 * Bus search opened from a deep link; toSearch starts the search as soon as the form is filled.
 * Serializable so it can travel in an Intent.
 */
data class BusSearchDeepLink(
    val departureDate: CustomDate?,
    val fromAutocomplete: BusAutocomplete?,
    val toAutocomplete: BusAutocomplete?,
    val adultCount: Int = 1,
    val toSearch: Boolean = false,
) : Serializable
