package com.renberia.data.bus

/**
 * Request body of bus/coupon/allocate.
 */
class BusCouponAllocateRequest
