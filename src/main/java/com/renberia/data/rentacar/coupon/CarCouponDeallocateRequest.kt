package com.renberia.data.rentacar.coupon

/**
 * Request body of rentacar/deallocateCoupon.
 */
class CarCouponDeallocateRequest
