/*
 * Realm-stored form of an airport: the same fields as AirportAutocompleteModel plus an integer
 * primary key, so saved picks can be found again and replaced.
 */
package com.renberia.Model.ApiModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * An airport (or a whole city when allInCity) as the search screens pick it; stored as the
 * last searches.
 */
public class AirportApiModel extends RealmObject implements Serializable {
    /**
     * Realm allows one object per key value: inserting a second object with the same dbId fails,
     * and copyToRealmOrUpdate overwrites the stored one instead. An unset key is 0, so every new
     * row needs its own value before saving.
     */
    @PrimaryKey
    private int dbId;
    private String iata;
    private String name;
    private String city;
    private String cityCode;
    private String country;
    private String countryCode;
    /**
     * False unless set.
     */
    private boolean allInCity;

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getIata() {
        return iata;
    }

    public void setIata(String iata) {
        this.iata = iata;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isAllInCity() {
        return allInCity;
    }

    public void setAllInCity(boolean allInCity) {
        this.allInCity = allInCity;
    }
}
