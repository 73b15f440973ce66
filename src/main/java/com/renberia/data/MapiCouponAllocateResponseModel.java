/*
 * Carries the server's answer to a coupon request, read back through plain getters: whether it
 * applied, an error text, the discount and the coupon's id.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Result of applying a coupon.
 */
public class MapiCouponAllocateResponseModel implements Serializable {
    /**
     * The primitive fields default to false and 0 when never set, so an unset answer reads as
     * failed with no discount and a coupon id of 0, while errorMessage stays null.
     */
    private boolean success;
    private String errorMessage;
    private double discount;
    private int couponId;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
