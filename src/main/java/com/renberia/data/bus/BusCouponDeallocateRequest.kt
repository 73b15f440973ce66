package com.renberia.data.bus

/**
 * Request body of bus/coupon/deallocate.
 */
data class BusCouponDeallocateRequest(
    val bookingUUID: String?
)
