/*
 * Serializable flight-detail response that extends DetailCommonModel, so besides its own fields it
 * carries the parent's departure and return flights, warnings, addons and wallet data. Its own
 * fields add requirement and service flags, passenger lists, priority support and a baggage
 * amount. They also add per-direction extra baggage lists, branded fare details and selections,
 * and the search id with departure and return flight and cabin price uuids. Accessors pass values
 * straight through; addressRequired and hesInputWarn have getters but no setters.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Repeating implements Serializable changes nothing, since DetailCommonModel already implements
 * it; serialization writes parent and child fields alike.
 */
public class MapiFlightDetailResponseModel extends DetailCommonModel implements Serializable {
    /**
     * Primitive flags default to false, so a response that never sets one reads as not required or
     * not available.
     */
    private boolean docsRequired;
    private boolean foidRequired;
    private boolean nationIdRequired;
    private boolean canBeReserved;
    private boolean hasWheelChairService;
    private boolean hasMealService;
    private boolean showCouponToAllUser;
    private List<PassengerHesModel> passengerHesModels;

    private boolean tcknToPassportSwitchRequired;
    /**
     * No setter exists for this field or for hesInputWarn, so within this code they get values
     * only through direct field population such as Java deserialization; otherwise they read false
     * and null.
     */
    private boolean addressRequired;
    private String hesInputWarn;

    private PrioritySupport prioritySupport;
    /**
     * A boxed Double, so it can be null; unboxing getBaggageAmount into a double, e.g. double d =
     * getBaggageAmount(), throws NullPointerException when it was never set.
     */
    private Double baggageAmount;

    /**
     * Extra baggage lists are kept per direction, departure and return; either may be null, and
     * the getters hand out the stored list itself.
     */
    private List<FlightExtraBaggage> depExtraBaggageModels;
    private List<FlightExtraBaggage> retExtraBaggageModels;

    /**
     * Fare details and fare selections are two separate lists; nothing here keeps them in step.
     */
    private List<MapiBrandedFareDetailViewModel> brandedFareDetails;
    private List<MapiBrandedFareSelectedViewModel> selectedBrandedFare;
    /**
     * Search and uuid strings are stored and returned as given and are null until set.
     */
    private String searchId;
    private String departureFlightUuid;
    private String returnFlightUuid;
    private String departureCabinPriceUuid;
    private String returnCabinPriceUuid;


    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getDepartureFlightUuid() {
        return departureFlightUuid;
    }

    public void setDepartureFlightUuid(String departureFlightUuid) {
        this.departureFlightUuid = departureFlightUuid;
    }

    public String getReturnFlightUuid() {
        return returnFlightUuid;
    }

    public void setReturnFlightUuid(String returnFlightUuid) {
        this.returnFlightUuid = returnFlightUuid;
    }

    public String getDepartureCabinPriceUuid() {
        return departureCabinPriceUuid;
    }

    public void setDepartureCabinPriceUuid(String departureCabinPriceUuid) {
        this.departureCabinPriceUuid = departureCabinPriceUuid;
    }

    public String getReturnCabinPriceUuid() {
        return returnCabinPriceUuid;
    }

    public void setReturnCabinPriceUuid(String returnCabinPriceUuid) {
        this.returnCabinPriceUuid = returnCabinPriceUuid;
    }

    public List<MapiBrandedFareSelectedViewModel> getSelectedBrandedFare() {
        return selectedBrandedFare;
    }

    public void setSelectedBrandedFare(List<MapiBrandedFareSelectedViewModel> selectedBrandedFare) {
        this.selectedBrandedFare = selectedBrandedFare;
    }

    public List<MapiBrandedFareDetailViewModel> getBrandedFareDetails() {
        return brandedFareDetails;
    }

    public void setBrandedFareDetails(List<MapiBrandedFareDetailViewModel> brandedFareDetails) {
        this.brandedFareDetails = brandedFareDetails;
    }

    public boolean isDocsRequired() {
        return docsRequired;
    }

    public void setDocsRequired(boolean docsRequired) {
        this.docsRequired = docsRequired;
    }

    public boolean isFoidRequired() {
        return foidRequired;
    }

    public void setFoidRequired(boolean foidRequired) {
        this.foidRequired = foidRequired;
    }

    public boolean isNationIdRequired() {
        return nationIdRequired;
    }

    public void setNationIdRequired(boolean nationIdRequired) {
        this.nationIdRequired = nationIdRequired;
    }

    public boolean isCanBeReserved() {
        return canBeReserved;
    }

    public void setCanBeReserved(boolean canBeReserved) {
        this.canBeReserved = canBeReserved;
    }


    /**
     * Boolean getters keep the is-prefix even where the field name already starts with has or can,
     * e.g. isHasMealService and isCanBeReserved.
     */
    public boolean isHasWheelChairService() {
        return hasWheelChairService;
    }

    public void setHasWheelChairService(boolean hasWheelChairService) {
        this.hasWheelChairService = hasWheelChairService;
    }

    public boolean isHasMealService() {
        return hasMealService;
    }

    public void setHasMealService(boolean hasMealService) {
        this.hasMealService = hasMealService;
    }

    public boolean isShowCouponToAllUser() {
        return showCouponToAllUser;
    }

    public void setShowCouponToAllUser(boolean showCouponToAllUser) {
        this.showCouponToAllUser = showCouponToAllUser;
    }

    public List<PassengerHesModel> getPassengerHesModels() {
        return passengerHesModels;
    }

    public void setPassengerHesModels(List<PassengerHesModel> passengerHesModels) {
        this.passengerHesModels = passengerHesModels;
    }

    public boolean isTcknToPassportSwitchRequired() {
        return tcknToPassportSwitchRequired;
    }

    public void setTcknToPassportSwitchRequired(boolean tcknToPassportSwitchRequired) {
        this.tcknToPassportSwitchRequired = tcknToPassportSwitchRequired;
    }

    public boolean isAddressRequired() {
        return addressRequired;
    }

    public String getHesInputWarn() {
        return hesInputWarn;
    }

    public List<FlightExtraBaggage> getDepExtraBaggageModels() {
        return depExtraBaggageModels;
    }

    public void setDepExtraBaggageModels(List<FlightExtraBaggage> depExtraBaggageModels) {
        this.depExtraBaggageModels = depExtraBaggageModels;
    }

    public List<FlightExtraBaggage> getRetExtraBaggageModels() {
        return retExtraBaggageModels;
    }

    public void setRetExtraBaggageModels(List<FlightExtraBaggage> retExtraBaggageModels) {
        this.retExtraBaggageModels = retExtraBaggageModels;
    }

    public Double getBaggageAmount() {
        return baggageAmount;
    }

    public void setBaggageAmount(Double baggageAmount) {
        this.baggageAmount = baggageAmount;
    }

    public PrioritySupport getPrioritySupport() {
        return prioritySupport;
    }

    public void setPrioritySupport(PrioritySupport prioritySupport) {
        this.prioritySupport = prioritySupport;
    }
}
