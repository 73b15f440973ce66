package com.renberia.data.rentacar.list

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/search; the outcome is in the base responseType and messages.
 */
class RentACarSearchResponse : BaseApiResponse()
