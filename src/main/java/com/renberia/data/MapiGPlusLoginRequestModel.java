/*
 * Carries the signed-in Google account's id, e-mail, name, surname and picture URL to the login
 * call, on top of what BaseRequestModel holds. Each field is written and read as given, with no
 * check.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Google login request: the account fields of the signed-in Google user.
 */
public class MapiGPlusLoginRequestModel extends BaseRequestModel implements Serializable {
    private String gPlusId;
    private String email;
    private String name;
    private String surname;
    private String gplusImageUrl;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getGplusImageUrl() {
        return gplusImageUrl;
    }

    public void setGplusImageUrl(String gplusImageUrl) {
        this.gplusImageUrl = gplusImageUrl;
    }

    /**
     * The accessor names keep the field's lowercase g, as getgPlusId and setgPlusId, so calling
     * code must use that exact spelling.
     */
    public String getgPlusId() {
        return gPlusId;
    }

    public void setgPlusId(String gPlusId) {
        this.gPlusId = gPlusId;
    }
}
