/*
 * Holds one coupon as plain fields with getters and setters: its code, how and by how much it
 * discounts, its currency, its end date and the service type it applies to.
 */
package com.renberia.data;

import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.data.hotel.OrderServiceTypeEnum;

import java.io.Serializable;

/**
 * A coupon of the user.
 */
public class MapiCouponModel implements Serializable {
    private String couponCode;
    /**
     * discountAmount is read through this type: under PERCENT it is a percentage, under AMOUNT a
     * fixed sum. The field itself is null until set.
     */
    private MapiCouponDiscountTypeEnum discountType;
    private double discountAmount;
    private String currency;
    /**
     * The end date is stored as given, and nothing here compares it with the current time.
     */
    private CustomDateTime couponEndDate;
    private OrderServiceTypeEnum serviceType;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public MapiCouponDiscountTypeEnum getDiscountType() {
        return discountType;
    }

    public void setDiscountType(MapiCouponDiscountTypeEnum discountType) {
        this.discountType = discountType;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public CustomDateTime getCouponEndDate() {
        return couponEndDate;
    }

    public void setCouponEndDate(CustomDateTime couponEndDate) {
        this.couponEndDate = couponEndDate;
    }

    public OrderServiceTypeEnum getServiceType() {
        return serviceType;
    }

    public void setServiceType(OrderServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }
}
