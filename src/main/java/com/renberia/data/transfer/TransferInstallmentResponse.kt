package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of transfer/installments; the outcome is in the base responseType and messages.
 */
class TransferInstallmentResponse : BaseApiResponse()
