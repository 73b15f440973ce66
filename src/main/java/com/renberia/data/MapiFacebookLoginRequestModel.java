/*
 * Collects the profile fields of a Facebook login into a request on top of BaseRequestModel, each
 * held as given through plain setters.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;
import com.renberia.Model.ApiModels.GenderEnum;
import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;
import java.util.Date;

/**
 * Facebook login request: the profile fields read from the Graph API.
 */
public class MapiFacebookLoginRequestModel extends BaseRequestModel implements Serializable {
    /**
     * facebookuserid and username are separate strings, and nothing here checks that either is
     * present.
     */
    private String facebookuserid;
    private String username;
    private String name;
    private String surname;
    /**
     * gender is an enum and birtdate a CustomDate, so callers set them as these types rather than
     * as raw profile text. Both stay null if never set.
     */
    private GenderEnum gender;
    private CustomDate birtdate;

    public String getFacebookuserid() {
        return facebookuserid;
    }

    public void setFacebookuserid(String facebookuserid) {
        this.facebookuserid = facebookuserid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public GenderEnum getGender() {
        return gender;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    public CustomDate getBirtdate() {
        return birtdate;
    }

    public void setBirtdate(CustomDate birtdate) {
        this.birtdate = birtdate;
    }
}
