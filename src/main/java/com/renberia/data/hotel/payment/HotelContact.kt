package com.renberia.data.hotel.payment

import java.io.Serializable

/**
 * Contact details of a booking; phoneCode is the dialling code kept apart from phone.
 */
data class HotelContact(
    var email: String? = null,
    var phoneCode: String? = null,
    var phone: String? = null
) : Serializable
