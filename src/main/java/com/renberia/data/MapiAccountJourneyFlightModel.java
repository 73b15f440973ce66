/*
 * Serializable record of one journey in a user's account. It holds outbound and return airline
 * codes, departure and arrival city values with their names, departure and return dates, option
 * and creation times, and an order status and token. For each direction it also keeps an online
 * check-in time-left count and an airline check-in URL. Accessors only read and write fields, with
 * no checks.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.OrderStatusEnum;
import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;

/**
 * Java serialization writes every field, so CustomDateTime and OrderStatusEnum values must be
 * serializable as well.
 */
public class MapiAccountJourneyFlightModel implements Serializable {
    private String airlineCode;
    private String airlineCodeReturn;
    private String departureCity;
    private String arrivalCity;
    private String departureCityName;
    private String arrivalCityName;
    private CustomDateTime departureDate;
    /**
     * Outbound and return values live in separate fields with no link between them; a caller may
     * set one side without the other, and the unset reference stays null.
     */
    private CustomDateTime returnDate;

    private CustomDateTime optionTime;
    private CustomDateTime creationDate;
    private OrderStatusEnum status;
    private String orderToken;
    /**
     * int fields default to 0 when never set, so a missing time-left value cannot be told apart
     * from an explicit 0.
     */
    private int depOnlineCheckinTimeLeft;
    private String depAirlineCheckInURL;
    private int retOnlineCheckinTimeLeft;
    /**
     * Check-in URLs are stored as plain strings; nothing here validates them.
     */
    private String retAirlineCheckInURL;

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public OrderStatusEnum getStatus() {
        return status;
    }

    public void setStatus(OrderStatusEnum status) {
        // status is a reference and stays null until set, so callers reading it must handle null.
        this.status = status;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }

    public CustomDateTime getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(CustomDateTime departureDate) {
        this.departureDate = departureDate;
    }

    public CustomDateTime getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(CustomDateTime returnDate) {
        this.returnDate = returnDate;
    }

    public String getAirlineCodeReturn() {
        return airlineCodeReturn;
    }

    public void setAirlineCodeReturn(String airlineCodeReturn) {
        this.airlineCodeReturn = airlineCodeReturn;
    }

    public CustomDateTime getOptionTime() {
        return optionTime;
    }

    public void setOptionTime(CustomDateTime optionTime) {
        this.optionTime = optionTime;
    }

    public CustomDateTime getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(CustomDateTime creationDate) {
        this.creationDate = creationDate;
    }

    public int getDepOnlineCheckinTimeLeft() {
        return depOnlineCheckinTimeLeft;
    }

    public void setDepOnlineCheckinTimeLeft(int depOnlineCheckinTimeLeft) {
        this.depOnlineCheckinTimeLeft = depOnlineCheckinTimeLeft;
    }

    public String getDepAirlineCheckInURL() {
        return depAirlineCheckInURL;
    }

    public void setDepAirlineCheckInURL(String depAirlineCheckInURL) {
        this.depAirlineCheckInURL = depAirlineCheckInURL;
    }

    public int getRetOnlineCheckinTimeLeft() {
        return retOnlineCheckinTimeLeft;
    }

    public void setRetOnlineCheckinTimeLeft(int retOnlineCheckinTimeLeft) {
        this.retOnlineCheckinTimeLeft = retOnlineCheckinTimeLeft;
    }

    public String getRetAirlineCheckInURL() {
        return retAirlineCheckInURL;
    }

    public void setRetAirlineCheckInURL(String retAirlineCheckInURL) {
        this.retAirlineCheckInURL = retAirlineCheckInURL;
    }
}
