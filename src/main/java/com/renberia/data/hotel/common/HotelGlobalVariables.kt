package com.renberia.data.hotel.common

import com.renberia.data.hotel.payment.HotelAllocateCouponResponse

/**
 * State of the hotel booking flow shared between its screens: the coupon in use.
 */
object HotelGlobalVariables {
    /**
     * Null means no coupon is in use; it lives for the whole process unless reset.
     */
    var allocatedCoupon: HotelAllocateCouponResponse? = null
}
