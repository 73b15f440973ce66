package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.payment.InstallmentGraphData

/**
 * Response of bus/bin/detail: the installments the card offers.
 */
data class BusBinDetailResponse(
    val installments: List<InstallmentGraphData>? = null
) : BaseApiResponse()
