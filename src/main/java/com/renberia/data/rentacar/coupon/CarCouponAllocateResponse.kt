package com.renberia.data.rentacar.coupon

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of rentacar/allocateCoupon: the discount the coupon takes off the rental.
 */
data class CarCouponAllocateResponse(
    val discount: Double? = null,
    val currency: String? = null
) : BaseApiResponse()
