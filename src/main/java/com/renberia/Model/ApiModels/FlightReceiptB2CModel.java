/*
 * Keeps an invoice address as a Realm record with an int primary key. The record is filled either
 * by the copying constructor from a FlightReceiptInformation or field by field through setters. It
 * holds the same personal and company fields as FlightReceiptInformation, but not its saveToMyList
 * flag.
 */
package com.renberia.Model.ApiModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * An invoice address stored for the user (in Realm while signed out).
 */
public class FlightReceiptB2CModel extends RealmObject implements Serializable {
    @PrimaryKey
    private int id;
    private boolean company;
    private String name;
    private String surname;
    private String tckn;
    private String companyName;
    private String taxOffice;
    private String taxNumber;
    private String address;
    private String city;
    private String email;

    /**
     * Copies ten fields by value from info, leaving id at 0 and ignoring saveToMyList; a null info
     * throws NullPointerException on the first getter call.
     */
    public FlightReceiptB2CModel(FlightReceiptInformation info) {
        this.company = info.isCompany();
        this.name = info.getName();
        this.surname = info.getSurname();
        this.tckn = info.getTckn();
        this.companyName = info.getCompanyName();
        this.taxOffice = info.getTaxOffice();
        this.taxNumber = info.getTaxNumber();
        this.address = info.getAddress();
        this.city = info.getCity();
        this.email = info.getEmail();
    }

    /**
     * Realm needs a public no-argument constructor on every RealmObject to build instances when it
     * reads records.
     */
    public FlightReceiptB2CModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCompany() {
        return company;
    }

    public void setCompany(boolean company) {
        this.company = company;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxOffice() {
        return taxOffice;
    }

    public void setTaxOffice(String taxOffice) {
        this.taxOffice = taxOffice;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
