/*
 * Sends a new account's name, surname, username, password and marketing consent, along with the
 * BaseRequestModel fields. Values are stored as given, with no check.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Registration request; username is the e-mail.
 */
public class MapiRegisterUserRequestModel extends BaseRequestModel implements Serializable {
    private String name;
    private String surname;
    /**
     * There is no separate e-mail field, so the address goes here and also serves as the login
     * name.
     */
    private String username;
    private String password;
    /**
     * Consent to e-mail and SMS marketing. As a primitive it defaults to false, so the user is
     * opted out when it is never set.
     */
    private boolean emailSmsMarketing;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isEmailSmsMarketing() {
        return emailSmsMarketing;
    }

    public void setEmailSmsMarketing(boolean emailSmsMarketing) {
        this.emailSmsMarketing = emailSmsMarketing;
    }
}
