package com.renberia.data.rentacar.reservation

/**
 * Body of rentacar/verify3D: the text of the bank's callback page and the page's URL.
 */
data class RentACarVerify3DRequest(
    val key: String?,
    val url: String?
)
