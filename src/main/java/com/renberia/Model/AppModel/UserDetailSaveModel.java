/*
 * Keeps a user's name, surname, e-mail and telephone number as a Realm-persisted object with plain
 * getters and setters. Serializable lets the object go into an Intent or Bundle.
 */
package com.renberia.Model.AppModel;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The signed-in user's profile, stored.
 */
public class UserDetailSaveModel extends RealmObject implements Serializable {
    /**
     * All four fields start as null until set, and Realm stores each as a nullable string column.
     */
    private String name;
    private String surname;
    private String email;
    private String telephoneNumber;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }
}
