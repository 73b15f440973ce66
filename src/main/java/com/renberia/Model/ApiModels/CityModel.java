package com.renberia.Model.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A city of a country (stored for the address forms).
 */
public class CityModel extends RealmObject implements Serializable {
    /**
     * Realm object without a primary key, so the same code may be stored more than once.
     */
    private String code;
    private String name;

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
}
