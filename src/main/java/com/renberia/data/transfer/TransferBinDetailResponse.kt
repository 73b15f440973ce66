package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of transfer/bin/detail; the outcome is in the base responseType and messages.
 */
class TransferBinDetailResponse : BaseApiResponse()
