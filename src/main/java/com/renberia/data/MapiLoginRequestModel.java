/*
 * Holds the e-mail and password for a login call, plus the fields inherited from BaseRequestModel.
 * The password is kept as a plain String and its getter returns it unchanged.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * E-mail/password login request.
 */
public class MapiLoginRequestModel extends BaseRequestModel implements Serializable {
    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
