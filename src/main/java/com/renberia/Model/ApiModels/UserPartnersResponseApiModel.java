/*
 * Answer listing the user's stored passengers as MembershipModel objects, the same type the save
 * request sends. The primitive success flag reads false unless the answer sets it, and partners
 * may be null.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * The user's stored passengers.
 */
public class UserPartnersResponseApiModel implements Serializable {
    private boolean success;
    private List<MembershipModel> partners;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MembershipModel> getPartners() {
        return partners;
    }

    public void setPartners(List<MembershipModel> partners) {
        this.partners = partners;
    }
}
