package com.renberia.data.hotel.payment

/**
 * Request body of hotel/allocateCoupon.
 */
class HotelAllocateCouponRequest
