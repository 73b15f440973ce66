/*
 * Stores the last flight search as a Realm row so the search form can be filled again. It holds
 * the two airports, departure and return dates, cabin type, a direct-only flag and one count per
 * passenger type. Airports and dates are linked Realm objects, so they are stored as their own
 * rows next to this one. The six counts follow the six PassengerTypeApiEnum constants in the order
 * of their ids 0 to 5.
 */
package com.renberia.Model.AppModel;

import com.renberia.Model.ApiModels.AirportApiModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * The last flight search, stored so the search form can be filled again.
 */
public class FlightSearchRequestApiSaveModel extends RealmObject implements Serializable {
    /**
     * Primary key. A fixed id lets an update-style save overwrite the previous search instead of
     * adding a row.
     */
    @PrimaryKey
    private int id;
    private AirportApiModel depAirport;
    private AirportApiModel arrAirport;
    private CustomDate departureDate;
    private CustomDate returnDate;
    /**
     * Cabin type is kept as a string, since Realm stores no enums. A null or unknown string has to
     * be handled when it is turned back into a type.
     */
    private String cabinType;
    private boolean directFlightOnly;
    /**
     * Counts are primitives, so a fresh object has zero of each passenger type, zero adults
     * included.
     */
    private int numAdult;
    private int numChild;
    private int numInfant;
    private int numSeniorCitizen;
    private int numStudent;
    private int numYouth;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AirportApiModel getDepAirport() {
        return depAirport;
    }

    public void setDepAirport(AirportApiModel depAirport) {
        this.depAirport = depAirport;
    }

    public AirportApiModel getArrAirport() {
        return arrAirport;
    }

    public void setArrAirport(AirportApiModel arrAirport) {
        this.arrAirport = arrAirport;
    }

    public CustomDate getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(CustomDate departureDate) {
        this.departureDate = departureDate;
    }

    public CustomDate getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(CustomDate returnDate) {
        this.returnDate = returnDate;
    }

    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    public boolean isDirectFlightOnly() {
        return directFlightOnly;
    }

    public void setDirectFlightOnly(boolean directFlightOnly) {
        this.directFlightOnly = directFlightOnly;
    }

    public int getNumAdult() {
        return numAdult;
    }

    public void setNumAdult(int numAdult) {
        this.numAdult = numAdult;
    }

    public int getNumChild() {
        return numChild;
    }

    public void setNumChild(int numChild) {
        this.numChild = numChild;
    }

    public int getNumInfant() {
        return numInfant;
    }

    public void setNumInfant(int numInfant) {
        this.numInfant = numInfant;
    }

    public int getNumSeniorCitizen() {
        return numSeniorCitizen;
    }

    public void setNumSeniorCitizen(int numSeniorCitizen) {
        this.numSeniorCitizen = numSeniorCitizen;
    }

    public int getNumStudent() {
        return numStudent;
    }

    public void setNumStudent(int numStudent) {
        this.numStudent = numStudent;
    }

    public int getNumYouth() {
        return numYouth;
    }

    public void setNumYouth(int numYouth) {
        this.numYouth = numYouth;
    }
}
