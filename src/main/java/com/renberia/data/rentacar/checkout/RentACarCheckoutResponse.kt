package com.renberia.data.rentacar.checkout

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/checkout; the outcome is in the base responseType and messages.
 */
class RentACarCheckoutResponse : BaseApiResponse()
