package com.renberia.data.rentacar.coupon

/**
 * Request body of rentacar/allocateCoupon.
 */
class CarCouponAllocateRequest
