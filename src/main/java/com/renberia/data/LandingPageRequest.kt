package com.renberia.data

import com.renberia.Model.ApiModels.BaseRequestModel

/**
 * Request that resolves a landing page URL to the flight search it prefills.
 */
data class LandingPageRequest(
    val url: String? = null
) : BaseRequestModel()
