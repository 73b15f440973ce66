/*
 * Collects what the server needs to build the payment-screen contracts: outbound and return
 * airports, cabins and dates, the passengers, chosen add-ons, coupon, contact and address, extra
 * baggage per leg and priority support. The constructor fills all of these in one call.
 * totalAmount and currency are not among its parameters and stay null until their setters run.
 * Lists and objects are kept as references, so the request shares them with the caller.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.data.FlightExtraBaggage;
import com.renberia.data.MapiPassengerModel;
import com.renberia.data.PrioritySupport;
import com.renberia.data.flight.FlightReservationAddon;
import com.renberia.data.hotel.payment.HotelContact;

import java.io.Serializable;
import java.util.List;

/**
 * Request for the contracts and texts of the payment screen.
 */
public class PaymentContentRequest extends BaseRequestModel implements Serializable {
    /**
     * Departure and arrival airport of the outbound leg, passed on as plain strings with no format
     * check.
     */
    private String depAirport;
    private String arrAirport;
    private CabinTypeEnum depCabinType;
    private CustomDateTime depDate;
    /**
     * Return-leg counterparts of the four fields above. Nothing here checks them, so they may be
     * null together or one at a time.
     */
    private String retDepAirport;
    private String retArrAirport;
    private CabinTypeEnum retCabinType;
    private CustomDateTime retDate;
    /**
     * The caller's list itself, not a copy, so adding or removing passengers afterwards changes
     * what is sent.
     */
    private List<MapiPassengerModel> passengers;
    private List<FlightReservationAddon> addons;
    /**
     * Coupon code and its amount. The amount is a boxed Double, so a missing amount (null) can be
     * told apart from 0.0.
     */
    private String couponCode;
    private Double couponAmount;
    /**
     * Contact details use the HotelContact type. The address is a separate plain string.
     */
    private HotelContact contact;
    private String address;
    /**
     * Extra baggage is held per leg, outbound and return separately.
     */
    private FlightExtraBaggage depExtraBaggage;
    private FlightExtraBaggage retExtraBaggage;
    private PrioritySupport prioritySupport;
    /**
     * Neither is set by the constructor. Being boxed, a null total is not the same as a total of
     * 0.0.
     */
    private Double totalAmount;
    private String currency;

    /**
     * Assigns each of the seventeen parameters to the field of the same name, with no check or
     * copy. depAirport and arrAirport are both String, as are retDepAirport and retArrAirport, and
     * couponCode and address, so swapping two of them still compiles and silently sends wrong
     * data.
     */
    public PaymentContentRequest(String depAirport, String arrAirport, CabinTypeEnum depCabinType, CustomDateTime depDate,
                                 String retDepAirport, String retArrAirport, CabinTypeEnum retCabinType, CustomDateTime retDate,
                                 List<MapiPassengerModel> passengers, List<FlightReservationAddon> addons,
                                 String couponCode, Double couponAmount, HotelContact contact, String address,
                                 FlightExtraBaggage depExtraBaggage, FlightExtraBaggage retExtraBaggage,
                                 PrioritySupport prioritySupport) {
        this.depAirport = depAirport;
        this.arrAirport = arrAirport;
        this.depCabinType = depCabinType;
        this.depDate = depDate;
        this.retDepAirport = retDepAirport;
        this.retArrAirport = retArrAirport;
        this.retCabinType = retCabinType;
        this.retDate = retDate;
        this.passengers = passengers;
        this.addons = addons;
        this.couponCode = couponCode;
        this.couponAmount = couponAmount;
        this.contact = contact;
        this.address = address;
        this.depExtraBaggage = depExtraBaggage;
        this.retExtraBaggage = retExtraBaggage;
        this.prioritySupport = prioritySupport;
    }

    public String getDepAirport() {
        return depAirport;
    }

    public void setDepAirport(String depAirport) {
        this.depAirport = depAirport;
    }

    public String getArrAirport() {
        return arrAirport;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public CabinTypeEnum getDepCabinType() {
        return depCabinType;
    }

    public void setDepCabinType(CabinTypeEnum depCabinType) {
        this.depCabinType = depCabinType;
    }

    public CustomDateTime getDepDate() {
        return depDate;
    }

    public void setDepDate(CustomDateTime depDate) {
        this.depDate = depDate;
    }

    public String getRetDepAirport() {
        return retDepAirport;
    }

    public void setRetDepAirport(String retDepAirport) {
        this.retDepAirport = retDepAirport;
    }

    public String getRetArrAirport() {
        return retArrAirport;
    }

    public void setRetArrAirport(String retArrAirport) {
        this.retArrAirport = retArrAirport;
    }

    public CabinTypeEnum getRetCabinType() {
        return retCabinType;
    }

    public void setRetCabinType(CabinTypeEnum retCabinType) {
        this.retCabinType = retCabinType;
    }

    public CustomDateTime getRetDate() {
        return retDate;
    }

    public void setRetDate(CustomDateTime retDate) {
        this.retDate = retDate;
    }

    public List<MapiPassengerModel> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<MapiPassengerModel> passengers) {
        this.passengers = passengers;
    }

    public List<FlightReservationAddon> getAddons() {
        return addons;
    }

    public void setAddons(List<FlightReservationAddon> addons) {
        this.addons = addons;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public HotelContact getContact() {
        return contact;
    }

    public void setContact(HotelContact contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public FlightExtraBaggage getDepExtraBaggage() {
        return depExtraBaggage;
    }

    public void setDepExtraBaggage(FlightExtraBaggage depExtraBaggage) {
        this.depExtraBaggage = depExtraBaggage;
    }

    public FlightExtraBaggage getRetExtraBaggage() {
        return retExtraBaggage;
    }

    public void setRetExtraBaggage(FlightExtraBaggage retExtraBaggage) {
        this.retExtraBaggage = retExtraBaggage;
    }

    public PrioritySupport getPrioritySupport() {
        return prioritySupport;
    }

    public void setPrioritySupport(PrioritySupport prioritySupport) {
        this.prioritySupport = prioritySupport;
    }

    /**
     * Null until setTotalAmount is called, since the constructor never sets it.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
