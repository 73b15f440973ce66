package com.renberia.data

import com.renberia.Model.ApiModels.AirportApiModel
import java.io.Serializable

/**
 * The route a landing page prefills on the flight search.
 */
data class LandingPageResponse(
    val fromAutoCompleteItem: AirportApiModel? = null,
    val toAutoCompleteItem: AirportApiModel? = null
) : Serializable
