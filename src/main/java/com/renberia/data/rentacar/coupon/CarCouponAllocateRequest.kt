package com.renberia.data.rentacar.coupon

/**
 * Request body of rentacar/allocateCoupon.
 */
data class CarCouponAllocateRequest(
    val bookingUUID: String?,
    val couponCode: String?
)
