package com.renberia.data.hotel.payment

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/installmentsByCreditCardNumber and hotel/bin/detail: the installment options
 * of the card; the outcome is in the base responseType and messages.
 */
class HotelInstallmentsByCreditCardNumberResponse(
    val installments: List<InstallmentGraphData>? = null
) : BaseApiResponse()
