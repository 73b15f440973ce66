package com.renberia.data.hotel.payment

/**
 * Request body of hotel/allocateCoupon: the coupon code entered at checkout.
 */
class HotelAllocateCouponRequest(
    val couponCode: String? = null
)
