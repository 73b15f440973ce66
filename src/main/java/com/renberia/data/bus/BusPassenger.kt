package com.renberia.data.bus

import java.io.Serializable

/**
 * A passenger of a bus booking with the seat taken. Only one of trNumber and passportNumber is
 * expected to be set.
 */
data class BusPassenger(
    val name: String? = null,
    val surname: String? = null,
    val gender: BusGenderEnum? = null,
    val seatNumber: Int? = null,
    val trNumber: String? = null,
    val passportNumber: String? = null
) : Serializable
