package com.renberia.data.hotel.payment

/**
 * Request body of hotel/verify3D: the text of the bank's callback page and the page's URL.
 */
data class HotelVerify3DRequest(
    val key: String?,
    val url: String?
)
