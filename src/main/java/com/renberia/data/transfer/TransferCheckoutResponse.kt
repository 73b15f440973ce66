package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of transfer/checkout; the outcome is in the base responseType and messages.
 */
class TransferCheckoutResponse : BaseApiResponse()
