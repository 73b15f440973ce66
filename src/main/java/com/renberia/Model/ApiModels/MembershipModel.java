/*
 * Holds one stored passenger of the user as a Realm object that also implements Serializable, so
 * the same type is kept locally and sent inside MembershipRequestApiModel,
 * UserPartnersRequestModel and the user answers. An instance is built either empty or from a
 * MapiPassengerModel. The passenger constructor copies only the identity fields and leaves
 * memberId, email, telephone and country code unset.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDate;
import com.renberia.data.MapiPassengerModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * A passenger stored for the user (in Realm while signed out).
 */
public class MembershipModel extends RealmObject implements Serializable {
    /**
     * Realm primary key. An instance built from a passenger keeps the default 0 here, so assign a
     * distinct id before storing, because objects with the same key name the same stored row.
     */
    @PrimaryKey
    private int memberId;
    private String name;
    private String surname;
    private String tckn;
    private String email;
    private String telephoneNumber;
    /** Phone country code, e.g. "+90". */
    private String countryCode;
    private CustomDate birthdate;
    /**
     * Passenger type name; Realm stores no enums.
     */
    private String paxTypeEnum;

    /**
     * Takes name, surname, tckn, birthdate and passenger type. Email, telephoneNumber and
     * countryCode stay null, and memberId stays 0.
     */
    public MembershipModel(MapiPassengerModel passenger) {
        this.name = passenger.getName();
        this.surname = passenger.getSurname();
        this.tckn = passenger.getTckn();
        this.birthdate = passenger.getBirthdate();
        // The type is stored as the constant's name, so ADULT becomes "ADULT". A missing type
        // stays null here instead of throwing on name().
        this.paxTypeEnum = passenger.getPaxType() != null ? passenger.getPaxType().name() : null;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public MembershipModel() {
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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

    public String getTckn() {
        return tckn;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public CustomDate getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(CustomDate birthdate) {
        this.birthdate = birthdate;
    }

    public String getPaxTypeEnum() {
        return paxTypeEnum;
    }

    public void setPaxTypeEnum(String paxTypeEnum) {
        this.paxTypeEnum = paxTypeEnum;
    }
}
