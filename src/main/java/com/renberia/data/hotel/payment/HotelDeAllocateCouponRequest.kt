package com.renberia.data.hotel.payment

/**
 * Request body of hotel/deallocateCoupon.
 */
class HotelDeAllocateCouponRequest
