package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.payment.InstallmentBrand

/**
 * Response of transfer/installments: the installment table per card brand.
 */
data class TransferInstallmentResponse(
    val installmentBrands: List<InstallmentBrand>? = null
) : BaseApiResponse()
