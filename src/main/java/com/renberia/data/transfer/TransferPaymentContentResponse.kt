package com.renberia.data.transfer

import com.renberia.Model.ApiModels.PaymentCurrency
import com.renberia.data.Contract
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount

/**
 * Response of transfer/paymentContent: total, currencies the card can be charged in and contracts.
 */
data class TransferPaymentContentResponse(
    val totalAmount: Amount? = null,
    val paymentCurrencies: List<PaymentCurrency>? = null,
    val contracts: List<Contract>? = null
) : BaseApiResponse()
