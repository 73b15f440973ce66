/*
 * Callbacks from CouponsAdapter: the filtered coupon count, and row taps.
 */
package com.renberia.ui.account.coupon

import com.renberia.data.MapiCouponModel

interface ICouponAdapter {
    fun onCouponFiltered(size: Int)
    fun onCouponClicked(coupon: MapiCouponModel)
}
