package com.renberia.data.rentacar.detail

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/detail; the outcome is in the base responseType and messages.
 */
class RentACarDetailResponse : BaseApiResponse()
