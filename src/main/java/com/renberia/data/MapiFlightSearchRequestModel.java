/*
 * Holds one flight search request, either filled through setters or copied from a saved search
 * model or a fare alert item. Both copying constructors read the same groups from their source:
 * the departure and arrival side, the two dates, six passenger counts and the direct-only flag.
 * The saved-search constructor turns a raw cabin value into the enum through
 * CabinTypeEnum.getByValue, while the fare-alert constructor copies the enum as it is. Neither
 * constructor sets searchCalendar or fareAlertToken, so those stay false and null until their
 * setters are called.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.AirportApiModel;
import com.renberia.Model.ApiModels.BaseRequestModel;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.AppModel.CustomDate;
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel;

import java.io.Serializable;

public class MapiFlightSearchRequestModel extends BaseRequestModel implements Serializable {
    /**
     * Its content depends on the constructor: the saved-search constructor stores the departure
     * airport's getCity value here, the fare-alert constructor stores getFromName, and toId
     * follows the same pattern for the arrival side.
     */
    private String fromId;
    private String toId;
    /**
     * Gets the departure airport's getIata value from a saved search, or the fare alert's getFrom
     * value.
     */
    private String from;
    private String to;
    /**
     * Copied from isAllInCity on the departure airport or from isCityFrom on the fare alert;
     * cityTo mirrors it for the arrival side.
     */
    private boolean cityFrom;
    private boolean cityTo;
    private CustomDate departureDate;
    private CustomDate returnDate;
    /**
     * The six passenger counts are plain ints with no range or sign check here, and
     * getPassengerCount adds all of them.
     */
    private int numAdult;
    private int numChild;
    private int numInfant;
    private int numYouth;
    private int numStudent;
    private int numSeniorCitizen;

    private boolean directFlightOnly;
    private CabinTypeEnum cabinType;
    /**
     * No constructor sets this, so it is false unless setSearchCalendar(true) is called.
     */
    private boolean searchCalendar;

    /**
     * Only setFareAlertToken fills this; even the fare-alert constructor leaves it null.
     */
    private String fareAlertToken;

    /**
     * Leaves every field at its Java default (null, false or 0), for callers that fill the request
     * through setters.
     */
    public MapiFlightSearchRequestModel() {
    }

    /**
     * requestModel and both airport objects it returns must be non-null, because their getters are
     * called without any check.
     */
    public MapiFlightSearchRequestModel(FlightSearchRequestApiSaveModel requestModel) {
        AirportApiModel departureAirport = requestModel.getDepAirport();
        this.from = departureAirport.getIata();
        this.fromId = departureAirport.getCity();
        this.cityFrom = departureAirport.isAllInCity();

        AirportApiModel arrivalAirport = requestModel.getArrAirport();
        this.to = arrivalAirport.getIata();
        this.toId = arrivalAirport.getCity();
        this.cityTo = arrivalAirport.isAllInCity();

        this.departureDate = requestModel.getDepartureDate();
        this.returnDate = requestModel.getReturnDate();

        this.numAdult = requestModel.getNumAdult();
        this.numChild = requestModel.getNumChild();
        this.numInfant = requestModel.getNumInfant();
        this.numYouth = requestModel.getNumYouth();
        this.numStudent = requestModel.getNumStudent();
        this.numSeniorCitizen = requestModel.getNumSeniorCitizen();
        this.directFlightOnly = requestModel.isDirectFlightOnly();
        // The saved model keeps the cabin type as a raw value; whatever getByValue returns for it,
        // including for an unmatched value, is stored unchanged.
        this.cabinType = CabinTypeEnum.getByValue(requestModel.getCabinType());
    }

    /**
     * fareAlert must be non-null; every value is read straight from its getters.
     */
    public MapiFlightSearchRequestModel(MapiFareAlertItemModel fareAlert) {
        this.from = fareAlert.getFrom();
        // fromId receives the fare alert's name field here, not an id.
        this.fromId = fareAlert.getFromName();
        this.cityFrom = fareAlert.isCityFrom();

        this.to = fareAlert.getTo();
        this.toId = fareAlert.getToName();
        this.cityTo = fareAlert.isCityTo();

        this.departureDate = fareAlert.getDepartureDate();
        this.returnDate = fareAlert.getReturnDate();

        this.numAdult = fareAlert.getNumAdult();
        this.numChild = fareAlert.getNumChild();
        this.numInfant = fareAlert.getNumInfant();
        this.numYouth = fareAlert.getNumYouth();
        this.numStudent = fareAlert.getNumStudent();
        this.numSeniorCitizen = fareAlert.getNumSeniorCitizen();
        this.directFlightOnly = fareAlert.isDirectFlightOnly();

        // The fare alert already holds a CabinTypeEnum, so no lookup is done.
        this.cabinType = fareAlert.getCabinType();
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public boolean isCityFrom() {
        return cityFrom;
    }

    public void setCityFrom(boolean cityFrom) {
        this.cityFrom = cityFrom;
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

    public void setCabinType(CabinTypeEnum cabinType) {
        this.cabinType = cabinType;
    }

    public boolean isSearchCalendar() {
        return searchCalendar;
    }

    public void setSearchCalendar(boolean searchCalendar) {
        this.searchCalendar = searchCalendar;
    }

    public String getFareAlertToken() {
        return fareAlertToken;
    }

    public void setFareAlertToken(String fareAlertToken) {
        this.fareAlertToken = fareAlertToken;
    }

    /**
     * Makes clone public and returns the superclass result; if that reaches Object.clone, the copy
     * is shallow, so both objects share the same CustomDate instances, and it throws
     * CloneNotSupportedException unless Cloneable is implemented somewhere in the hierarchy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Infants count the same as every other group: 2 adults, 1 child and 1 infant give 2 + 1 + 1 =
     * 4.
     */
    public int getPassengerCount() {
        return numAdult + numChild + numInfant + numSeniorCitizen + numStudent + numYouth;
    }
}
