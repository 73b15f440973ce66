/*
 * Answer for the signed-in user's profile: a success flag and the member as a MembershipModel.
 * success is a primitive, so it reads false when the answer omits it, and memberDetail may then be
 * null.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * The signed-in user's profile.
 */
public class UserDetailResponseApiModel implements Serializable {
    private boolean success;
    private MembershipModel memberDetail;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public MembershipModel getMemberDetail() {
        return memberDetail;
    }

    public void setMemberDetail(MembershipModel memberDetail) {
        this.memberDetail = memberDetail;
    }
}
