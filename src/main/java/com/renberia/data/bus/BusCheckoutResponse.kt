package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/checkout; the outcome is in the base responseType and messages.
 */
class BusCheckoutResponse : BaseApiResponse()
