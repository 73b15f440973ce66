package com.renberia.data.transfer

/**
 * Body of transfer/verify3D: the text of the bank's callback page and the page's URL.
 */
data class TransferVerify3DRequest(
    val key: String?,
    val url: String?
)
