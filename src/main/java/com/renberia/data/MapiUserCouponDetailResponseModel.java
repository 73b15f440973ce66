/*
 * Returns one coupon as a MapiCouponModel with a success flag. Success is false and coupon is null
 * unless set, so readers check both.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Detail of one coupon.
 */
public class MapiUserCouponDetailResponseModel implements Serializable {
    private boolean success;
    private MapiCouponModel coupon;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public MapiCouponModel getCoupon() {
        return coupon;
    }

    public void setCoupon(MapiCouponModel coupon) {
        this.coupon = coupon;
    }
}
