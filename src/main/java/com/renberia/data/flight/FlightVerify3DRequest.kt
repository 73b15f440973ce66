package com.renberia.data.flight

import com.renberia.Model.ApiModels.BaseRequestModel
import java.io.Serializable

/**
 * Request that completes a 3-D Secure payment with the parameters the bank posted back.
 */
data class FlightVerify3DRequest(
    var params: HashMap<String, String>? = null
) : BaseRequestModel(), Serializable
