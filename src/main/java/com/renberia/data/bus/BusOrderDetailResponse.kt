package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/order/detail; the outcome is in the base responseType and messages.
 */
class BusOrderDetailResponse : BaseApiResponse()
