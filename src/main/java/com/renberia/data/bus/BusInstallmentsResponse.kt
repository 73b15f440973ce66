package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/installments; the outcome is in the base responseType and messages.
 */
class BusInstallmentsResponse : BaseApiResponse()
