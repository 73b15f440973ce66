package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request to send a password reset mail.
 */
public class ForgotPasswordRequestApiModel extends BaseRequestModel implements Serializable {
    /**
     * Any string, including null, is accepted here.
     */
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
