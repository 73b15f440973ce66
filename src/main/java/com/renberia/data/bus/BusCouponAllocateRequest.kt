package com.renberia.data.bus

/**
 * Request body of bus/coupon/allocate.
 */
data class BusCouponAllocateRequest(
    val bookingUUID: String?,
    val couponCode: String?
)
