package com.renberia.data.rentacar.payment

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.payment.InstallmentBrand

/**
 * Response of rentacar/installments: the installment table per card brand.
 */
data class RentACarInstallmentsResponse(
    val installmentBrands: List<InstallmentBrand>? = null
) : BaseApiResponse()
