package com.renberia.data.hotel.payment

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/installments: the installment table per card brand; the outcome is in the
 * base responseType and messages.
 */
class HotelInstallmentsResponse(
    val brands: List<InstallmentBrand>? = null
) : BaseApiResponse()
