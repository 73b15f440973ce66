package com.renberia.data.rentacar.coupon

/**
 * Request body of rentacar/deallocateCoupon.
 */
data class CarCouponDeallocateRequest(
    val bookingUUID: String?
)
