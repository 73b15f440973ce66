package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.payment.InstallmentGraphData

/**
 * Response of transfer/bin/detail: the installments the card offers.
 */
data class TransferBinDetailResponse(
    val installments: List<InstallmentGraphData>? = null
) : BaseApiResponse()
