package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/payment/content; the outcome is in the base responseType and messages.
 */
class BusPaymentContentResponse : BaseApiResponse()
