package com.renberia.data.rentacar.detail

import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.list.Feature
import java.io.Serializable

/**
 * An insurance package of a rental, identified by serviceCode. added is toggled in place when the
 * user adds or removes it.
 */
data class RentACarAssuranceItem(
    val serviceCode: String? = null,
    val title: String? = null,
    var added: Boolean = false,
    val amount: Amount? = null,
    val amountDescription: String? = null,
    val description: String? = null,
    val features: List<Feature>? = null
) : Serializable
