package com.renberia.data;

/**
 * How a coupon discounts: by a percent or by a fixed amount.
 */
public enum MapiCouponDiscountTypeEnum {
    /**
     * Tells how MapiCouponModel reads its discountAmount.
     */
    PERCENT,
    AMOUNT;
}
