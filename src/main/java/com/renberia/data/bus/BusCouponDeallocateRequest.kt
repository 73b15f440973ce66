package com.renberia.data.bus

/**
 * Request body of bus/coupon/deallocate.
 */
class BusCouponDeallocateRequest
