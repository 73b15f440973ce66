/*
 * Carries the result of a shake in the campaign: a success flag and the texts to show. Each of the
 * five texts is a plain String stored and returned as given, so any of them may be null.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Shake-and-win campaign.
 */
public class MapiShakeCampaignResponseModel implements Serializable {
    /**
     * A primitive flag, so it is false unless the reply sets it.
     */
    private boolean success;
    private String title;
    /**
     * The code to redeem, held as a String with no format check.
     */
    private String couponCode;
    private String info;
    private String conditions;
    private String warning;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** What the shake won: title, coupon code, its use, its conditions and a warning. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
