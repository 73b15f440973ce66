package com.renberia.data.rentacar.payment

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/paymentContent; the outcome is in the base responseType and messages.
 */
class RentACarPaymentContentResponse : BaseApiResponse()
