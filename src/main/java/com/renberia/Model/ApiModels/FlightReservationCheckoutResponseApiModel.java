/*
 * Holds the checkout state of a flight reservation order and can reshape its flight list into a
 * FlightSearchDetailResponseModel through convertToDetail. The state covers order identity,
 * expiry, passengers, contact, receipt and provider restrictions. Plain getters and setters fill
 * and read the fields, and the class keeps no rule between them. convertToDetail reads flights,
 * flightType, restrictions and availableMasterpass when it is called, so those setters must run
 * first for the detail to carry their values. Being Serializable, an instance serializes fully
 * only if every model type it references is serializable as well.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;
import java.util.List;

public class FlightReservationCheckoutResponseApiModel implements Serializable {
    private boolean success;
    private OrderStatusEnum status;


    private int orderId;
    private String orderToken;
    private boolean expiredOptionDate;
    /**
     * expireDate is kept apart from expiredOptionDate, and nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    private CustomDateTime expireDate;
    private FlightCountryTypeEnum flightType;
    /**
     * Each item's flightIndex decides its slot in convertToDetail: 0 becomes the departure leg and
     * any other value becomes the return leg.
     */
    private List<ReservationCheckoutFlightItem> flights;
    private List<FlightPassengerNewModel> passengers;
    private OrderContactModel contact;
    private FlightReceiptInformation receipt;
    private FlightProviderRestrictions restrictions;
    private boolean availableMasterpass;


    public boolean isSuccess() {
        return success;
    }

    public OrderStatusEnum getStatus() {
        return status;
    }

    public void setStatus(OrderStatusEnum status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public boolean isExpiredOptionDate() {
        return expiredOptionDate;
    }

    public void setExpiredOptionDate(boolean expiredOptionDate) {
        this.expiredOptionDate = expiredOptionDate;
    }

    public CustomDateTime getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(CustomDateTime expireDate) {
        this.expireDate = expireDate;
    }

    public FlightCountryTypeEnum getFlightType() {
        return flightType;
    }

    public void setFlightType(FlightCountryTypeEnum flightType) {
        this.flightType = flightType;
    }

    public List<ReservationCheckoutFlightItem> getFlights() {
        return flights;
    }

    public void setFlights(List<ReservationCheckoutFlightItem> flights) {
        this.flights = flights;
    }

    public List<FlightPassengerNewModel> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<FlightPassengerNewModel> passengers) {
        this.passengers = passengers;
    }

    public OrderContactModel getContact() {
        return contact;
    }

    public void setContact(OrderContactModel contact) {
        this.contact = contact;
    }

    public FlightReceiptInformation getReceipt() {
        return receipt;
    }

    public void setReceipt(FlightReceiptInformation receipt) {
        this.receipt = receipt;
    }

    public FlightProviderRestrictions getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(FlightProviderRestrictions restrictions) {
        this.restrictions = restrictions;
    }

    public boolean isAvailableMasterpass() {
        return availableMasterpass;
    }

    public void setAvailableMasterpass(boolean availableMasterpass) {
        this.availableMasterpass = availableMasterpass;
    }

    /**
     * Copies each flight item field by field into a new FlightDetailItemApiModel and places it in
     * the departure or return slot of a fresh detail model. flights must be non-null, or the
     * for-each loop throws NullPointerException. An empty list yields a detail whose departure and
     * return legs are both null.
     */
    public FlightSearchDetailResponseModel convertToDetail() {
        FlightSearchDetailResponseModel temp = new FlightSearchDetailResponseModel();

        for (ReservationCheckoutFlightItem item : getFlights()) {

            FlightDetailItemApiModel model = new FlightDetailItemApiModel();
            model.setCabinPrice(item.getCabinPrice());
            model.setFareRulesList(item.getFareRulesList());
            model.setFareTypeIndicator(item.getFareTypeIndicator());
            model.setFlightIndex(item.getFlightIndex());
            model.setFlightType(item.getFlightType());
            model.setNotes(item.getNotes());
            model.setPackageId(item.getPackageId());
            model.setProviderId(item.getProviderId());
            model.setFareTypeIndicator(item.getFareTypeIndicator());
            model.setFareRulesList(item.getFareRulesList());
            model.setSegmentList(item.getSegmentList());
            model.setStopCount(item.getStopCount());
            model.setTicketByDate(item.getTicketByDate());
            model.setTicketByDateOriginal(item.getTicketByDateOriginal());
            model.setTotalFlyTimeMinutes(item.getTotalFlyTimeMinutes());
            model.setTotalStopDurationMinutes(item.getTotalStopDurationMinutes());
            model.setUuid(item.getUuid());
            model.setValidatingCarrier(item.getValidatingCarrier());
            model.setValidatingCarrierCode(item.getValidatingCarrierCode());
            model.setTariffInfoType(item.getTariffInfoType());

            // Index 0 goes to departure and every other index to return. Items with indexes 1 and
            // 2 therefore both land on return, and the later one in list order replaces the
            // earlier. Two index-0 items likewise leave only the last one as departure.
            if (item.getFlightIndex() == 0) {
                temp.setDepartureFlight(model);
            } else {
                temp.setReturnFlight(model);
            }
        }

        // These top-level values are set after the loop and do not depend on it, so they are
        // copied even when flights is empty. flightType becomes the detail's domesticType.
        temp.setDomesticType(getFlightType());
        temp.setRestrictions(getRestrictions());
        temp.setDomesticType(getFlightType());
        temp.setAvailableMasterpass(isAvailableMasterpass());

        return temp;
    }
}
