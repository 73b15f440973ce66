package com.renberia.data.rentacar.detail

import com.renberia.Model.ApiModels.GeoLocation
import java.io.Serializable

/**
 * The office where a car is picked up or dropped off. With no location the map button is not
 * offered.
 */
data class RentACarSupplier(
    val title: String? = null,
    val description: String? = null,
    val providerIconUrl: String? = null,
    val address: String? = null,
    val location: GeoLocation? = null
) : Serializable
