package com.renberia.data.hotel.payment

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/allocateCoupon: the total before the coupon, the discount and the total after
 * it, in currency.
 */
data class HotelAllocateCouponResponse(
    val totalAmount: Double?,
    val discount: Double?,
    val discountedAmount: Double?,
    val currency: String?
) : BaseApiResponse()
