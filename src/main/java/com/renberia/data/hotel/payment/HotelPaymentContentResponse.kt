package com.renberia.data.hotel.payment

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/paymentContent; the outcome is in the base responseType and messages.
 */
class HotelPaymentContentResponse : BaseApiResponse()
