package com.renberia.data.bus

/**
 * Request body of bus/verify/3d: the bank's callback page and its URL.
 */
data class BusVerify3DRequest(
    val key: String?,
    val url: String?
)
