/*
 * Holds the old and the new password as two plain strings, added on top of the fields of
 * BaseRequestModel.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request to change the signed-in user's password.
 */
public class ChangePasswordRequestApiModel extends BaseRequestModel implements Serializable {
    /**
     * Both fields start null, and nothing here checks that they differ or are non-empty.
     */
    private String oldPassword;
    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
