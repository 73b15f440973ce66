package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.payment.InstallmentBrand

/**
 * Response of bus/installments: the installment table per card brand.
 */
data class BusInstallmentsResponse(
    val installmentBrands: List<InstallmentBrand>? = null
) : BaseApiResponse()
