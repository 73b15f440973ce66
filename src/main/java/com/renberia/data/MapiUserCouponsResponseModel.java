package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's coupons.
 */
public class MapiUserCouponsResponseModel implements Serializable {
    private boolean success;
    /**
     * coupons may be null as well as empty.
     */
    private List<MapiCouponModel> coupons;
    /** False when the user has not yet confirmed the e-mail address (as in the order responses). */
    private Boolean isActivatedUser;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MapiCouponModel> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<MapiCouponModel> coupons) {
        this.coupons = coupons;
    }

    /**
     * Boxed, so it is null when the flag is absent; it has no setter.
     */
    public Boolean getIsActivatedUser() {
        return isActivatedUser;
    }
}
