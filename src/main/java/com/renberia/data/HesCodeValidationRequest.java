/*
 * Holds the name, surname, HES code, tckn and birth date sent to check a passenger's HES code, on
 * top of the parent request model's fields. The only constructor takes all five values, so each
 * instance starts with them set. Setters can replace any of them later without checks.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;
import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;

/**
 * Request that checks a passenger's HES code.
 */
public class HesCodeValidationRequest extends BaseRequestModel implements Serializable {
    private String name;
    private String surname;
    private String hesCode;
    private String tckn;
    private CustomDateTime birthDate;

    /**
     * Stores each argument as given, null included; nothing is trimmed or checked here.
     */
    public HesCodeValidationRequest(String name, String surname, String hesCode, String tckn, CustomDateTime birthDate) {
        this.name = name;
        this.surname = surname;
        this.hesCode = hesCode;
        this.tckn = tckn;
        this.birthDate = birthDate;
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

    public String getHesCode() {
        return hesCode;
    }

    public void setHesCode(String hesCode) {
        this.hesCode = hesCode;
    }

    public String getTckn() {
        return tckn;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public CustomDateTime getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(CustomDateTime birthDate) {
        this.birthDate = birthDate;
    }
}
