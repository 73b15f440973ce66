/*
 * Carries the detail of a flight offer: a departure leg and a return leg, provider restrictions, a
 * domesticType value, service flags, addons, wallet data, and success and error fields.
 * FlightReservationCheckoutResponseApiModel.convertToDetail builds one by filling the two legs,
 * restrictions, domesticType and availableMasterpass. Every other field stays at its default of
 * false, 0.0 or null until other code sets it. The class adds no checks, so any combination of
 * success and error fields can be stored together.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiInvoiceMessageModel;

import java.io.Serializable;
import java.util.List;

public class FlightSearchDetailResponseModel implements Serializable {
    /**
     * success is a separate flag from errorCode and errorMsg, and setting success to true does not
     * clear either error field.
     */
    private boolean success;
    private String errorCode;
    private String errorMsg;
    private FlightDetailItemApiModel departureFlight;
    /**
     * Stays null when the source list has no item with a non-zero flightIndex, for example a list
     * holding only an index-0 item.
     */
    private FlightDetailItemApiModel returnFlight;
    private FlightProviderRestrictions restrictions;
    /**
     * Named domesticType, but convertToDetail fills it from the checkout response's flightType.
     */
    private FlightCountryTypeEnum domesticType;
    private boolean hasWheelChairService;
    private boolean hasMealService;
    private boolean showCouponToAllUser;
    /**
     * When the object is built by convertToDetail, this copies the checkout response's
     * availableMasterpass flag.
     */
    private boolean availableMasterpass;

    //region addon
    private List<MapiAddonViewModel> addons;
    //endregion

    // region wallet
    private List<MapiInvoiceMessageModel> invoiceWarns;
    /**
     * Read together with walletCurrency. An unset amount reads as 0.0 and an unset currency as
     * null, so 0.0 alone cannot tell a zero balance from data that was never filled.
     */
    private double walletFinalPointAmount;
    private String walletCurrency;
    // endregion

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public FlightDetailItemApiModel getDepartureFlight() {
        return departureFlight;
    }

    public void setDepartureFlight(FlightDetailItemApiModel departureFlight) {
        this.departureFlight = departureFlight;
    }

    public FlightDetailItemApiModel getReturnFlight() {
        return returnFlight;
    }

    public void setReturnFlight(FlightDetailItemApiModel returnFlight) {
        this.returnFlight = returnFlight;
    }

    public FlightProviderRestrictions getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(FlightProviderRestrictions restrictions) {
        this.restrictions = restrictions;
    }

    public FlightCountryTypeEnum getDomesticType() {
        return domesticType;
    }

    public void setDomesticType(FlightCountryTypeEnum domesticType) {
        this.domesticType = domesticType;
    }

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

    public boolean isAvailableMasterpass() {
        return availableMasterpass;
    }

    public void setAvailableMasterpass(boolean availableMasterpass) {
        this.availableMasterpass = availableMasterpass;
    }

    public List<MapiAddonViewModel> getAddons() {
        return addons;
    }

    public void setAddons(List<MapiAddonViewModel> addons) {
        this.addons = addons;
    }

    public List<MapiInvoiceMessageModel> getInvoiceWarns() {
        return invoiceWarns;
    }

    public void setInvoiceWarns(List<MapiInvoiceMessageModel> invoiceWarns) {
        this.invoiceWarns = invoiceWarns;
    }

    public double getWalletFinalPointAmount() {
        return walletFinalPointAmount;
    }

    public void setWalletFinalPointAmount(double walletFinalPointAmount) {
        this.walletFinalPointAmount = walletFinalPointAmount;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }

    public void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }
}
