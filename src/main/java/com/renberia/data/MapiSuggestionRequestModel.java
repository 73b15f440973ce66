/*
 * Sends a user's suggestion text with one combined name-and-surname String and an e-mail,
 * alongside the BaseRequestModel fields. Nothing is checked here, so empty or null values are sent
 * as they are.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that sends a suggestion or feedback.
 */
public class MapiSuggestionRequestModel extends BaseRequestModel implements Serializable {
    private String message;
    private String nameSurname;
    private String email;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNameSurname() {
        return nameSurname;
    }

    public void setNameSurname(String nameSurname) {
        this.nameSurname = nameSurname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
