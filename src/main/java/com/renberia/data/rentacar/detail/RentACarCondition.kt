package com.renberia.data.rentacar.detail

import com.renberia.data.hotel.list.Feature
import java.io.Serializable

/**
 * One rental condition of a car, such as the driver age or the fuel policy.
 */
data class RentACarCondition(
    val iconUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val features: List<Feature>? = null
) : Serializable
