package com.renberia.data.rentacar.reservation

import java.io.Serializable

/**
 * Contact details given for a car rental.
 */
data class RentACarContact(
    var email: String? = null,
    var phoneCode: String? = null,
    var phone: String? = null
) : Serializable
