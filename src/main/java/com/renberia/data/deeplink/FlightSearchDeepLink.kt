/*
 * Carries the values a deep link prefills into a flight search, as one Serializable data class.
 */
package com.renberia.data.deeplink

import com.renberia.Model.ApiModels.AirportApiModel
import com.renberia.Model.ApiModels.CabinTypeEnum
import com.renberia.Model.AppModel.CustomDate

import java.io.Serializable

/**
 * Only the departure date and both airports need passing; omitted fields give one adult, no other
 * travellers, cabin ALL and no direct-only filter.
 */
data class FlightSearchDeepLink(
    val departureDate: CustomDate?,
    val returnDate: CustomDate? = null,
    val fromAutocomplete: AirportApiModel?,
    val toAutocomplete: AirportApiModel?,
    val adultCount: Int = 1,
    val childCount: Int = 0,
    val infantCount: Int = 0,
    val studentCount: Int = 0,
    val cabinType: CabinTypeEnum = CabinTypeEnum.ALL,
    val directFlights: Boolean = false,
    val toSearch: Boolean = false,
) : Serializable
