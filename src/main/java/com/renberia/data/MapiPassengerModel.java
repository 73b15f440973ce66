/*
 * Describes one passenger of a flight order: name, surname, tckn, hesCode, birth date, passenger
 * type and miles entries. It also has a flag for the user's own passenger list. It is a plain
 * serializable bean whose accessors store and return values unchanged.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.PassengerTypeApiEnum;
import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A passenger of a flight order.
 */
public class MapiPassengerModel implements Serializable {
    /**
     * A numeric id; as an int it is 0 when unset, not null.
     */
    private int passengerId;
    private String name;
    private String surname;
    private String tckn;
    private String hesCode;
    /**
     * Birth date as a CustomDate, stored as passed, null included.
     */
    private CustomDate birthdate;
    private PassengerTypeApiEnum paxType;
    /**
     * Miles entries for this passenger. The getter returns the stored list itself, so changes made
     * through it change this passenger.
     */
    private List<MapiFlightMilesModel> milesInfo;
    /**
     * When true, the passenger is to be added to the user's own list; a primitive, so it is false
     * by default.
     */
    private boolean addToMyList;

    public int getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(int passengerId) {
        this.passengerId = passengerId;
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

    public String getHesCode() {
        return hesCode;
    }

    public void setHesCode(String hesCode) {
        this.hesCode = hesCode;
    }

    public CustomDate getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(CustomDate birthdate) {
        this.birthdate = birthdate;
    }

    public PassengerTypeApiEnum getPaxType() {
        return paxType;
    }

    public void setPaxType(PassengerTypeApiEnum paxType) {
        this.paxType = paxType;
    }

    public List<MapiFlightMilesModel> getMilesInfo() {
        return milesInfo;
    }

    public void setMilesInfo(List<MapiFlightMilesModel> milesInfo) {
        this.milesInfo = milesInfo;
    }

    public boolean isAddToMyList() {
        return addToMyList;
    }

    public void setAddToMyList(boolean addToMyList) {
        this.addToMyList = addToMyList;
    }
}
