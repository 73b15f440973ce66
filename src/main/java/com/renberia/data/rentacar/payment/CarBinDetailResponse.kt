package com.renberia.data.rentacar.payment

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/bin/detail; the outcome is in the base responseType and messages.
 */
class CarBinDetailResponse : BaseApiResponse()
