package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/detail; the outcome is in the base responseType and messages.
 */
class BusDetailResponse : BaseApiResponse()
