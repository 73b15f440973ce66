/*
 * Describes one watched trip as plain fields: each end of the route as a code, a display name and
 * a flag, then the dates, six passenger counts, a direct-only switch and a cabin. The same type is
 * listed in MapiFareAlertListResponseModel and sent inside MapiFareAlertRequestModel.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.AppModel.CustomDate;

import java.io.Serializable;
import java.util.Date;

/**
 * A fare alert of the user (a watched route and dates).
 */
public class MapiFareAlertItemModel implements Serializable {
    /**
     * id is an int that defaults to 0 when never set, and nothing here makes it unique.
     */
    private int id;
    /**
     * from and fromName are set separately, so nothing keeps the code and the display name in
     * step. The same holds for to and toName.
     */
    private String from;
    private String fromName;
    private boolean cityFrom;
    private String to;
    private String toName;
    private boolean cityTo;
    /**
     * Both dates are stored as given. Nothing here checks that returnDate follows departureDate,
     * and nothing forbids a null returnDate.
     */
    private CustomDate departureDate;
    private CustomDate returnDate;
    /**
     * The six counts default to 0 and are not checked here for sign or total, so an alert with
     * every count at 0 can be built.
     */
    private int numAdult;
    private int numChild;
    private int numInfant;
    private int numYouth;
    private int numStudent;
    private int numSeniorCitizen;
    /**
     * directFlightOnly defaults to false, and cabinType stays null when never set.
     */
    private boolean directFlightOnly;
    private CabinTypeEnum cabinType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public boolean isCityFrom() {
        return cityFrom;
    }

    public void setCityFrom(boolean cityFrom) {
        this.cityFrom = cityFrom;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public boolean isCityTo() {
        return cityTo;
    }

    public void setCityTo(boolean cityTo) {
        this.cityTo = cityTo;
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

    public int getNumYouth() {
        return numYouth;
    }

    public void setNumYouth(int numYouth) {
        this.numYouth = numYouth;
    }

    public int getNumStudent() {
        return numStudent;
    }

    public void setNumStudent(int numStudent) {
        this.numStudent = numStudent;
    }

    public int getNumSeniorCitizen() {
        return numSeniorCitizen;
    }

    public void setNumSeniorCitizen(int numSeniorCitizen) {
        this.numSeniorCitizen = numSeniorCitizen;
    }

    public boolean isDirectFlightOnly() {
        return directFlightOnly;
    }

    public void setDirectFlightOnly(boolean directFlightOnly) {
        this.directFlightOnly = directFlightOnly;
    }

    public CabinTypeEnum getCabinType() {
        return cabinType;
    }

    /**
     * Every setter in this class stores its argument as is, with no validation and no copy.
     */
    public void setCabinType(CabinTypeEnum cabinType) {
        this.cabinType = cabinType;
    }
}
