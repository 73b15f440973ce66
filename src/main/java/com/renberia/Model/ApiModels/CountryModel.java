/*
 * Stores one country as a Realm record of code, name and dialling prefix, and is also Serializable
 * for plain Java serialization.
 */
package com.renberia.Model.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A country (stored for the address and nationality forms).
 */
public class CountryModel extends RealmObject implements Serializable {
    private String code;
    private String name;
    private String phoneCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
