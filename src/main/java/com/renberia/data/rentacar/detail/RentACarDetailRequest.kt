package com.renberia.data.rentacar.detail

/**
 * Request body of rentacar/detail: the search and the car picked from its list.
 */
data class RentACarDetailRequest(
    val searchId: String?,
    val carId: String?
)
