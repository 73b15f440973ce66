package com.renberia.data.rentacar.payment

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.payment.InstallmentGraphData

/**
 * Response of rentacar/bin/detail: the installments the card offers.
 */
data class CarBinDetailResponse(
    val installments: List<InstallmentGraphData>? = null
) : BaseApiResponse()
