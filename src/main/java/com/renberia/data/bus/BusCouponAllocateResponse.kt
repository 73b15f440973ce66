package com.renberia.data.bus

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of bus/coupon/allocate: the discount the coupon takes off the seat total.
 */
data class BusCouponAllocateResponse(
    val discountAmount: Double? = null,
    val discountCurrencyCode: String? = null
) : BaseApiResponse()
