/*
 * Serializable data holder for a flight detail: departure and return FlightDetailModel, general
 * and invoice warning lists, addons, a ptcViewModel, a domestic type, a masterpass flag, a detail
 * time, a wallet point amount and currency, and a consent text. Each accessor pair only reads or
 * writes its field, with no checks or copies. MapiFlightDetailResponseModel extends it, so these
 * fields also travel inside that response.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.FlightCountryTypeEnum;
import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field, so each field's value, list elements included, must
 * itself be serializable or writing fails with NotSerializableException; with no serialVersionUID
 * declared, one is derived from the class shape, so changing the fields stops older serialized
 * copies from reading back.
 */
public class DetailCommonModel implements Serializable {
    private FlightDetailModel depFlight;
    private FlightDetailModel retFlight;
    private List<MapiMessageModel> generalWarn;
    private MapiPTCViewModel ptcViewModel;
    private FlightCountryTypeEnum domesticType;
    /**
     * Defaults to false when never set.
     */
    private boolean availableMasterpass;
    private CustomDateTime detailTime;
    private List<MapiAddonViewModel> addons;
    private List<MapiInvoiceMessageModel> invoiceWarns;
    /**
     * A primitive, so an amount that was never set reads as 0.0 rather than null.
     */
    private double walletFinalPointAmount;
    private String walletCurrency;
    private String consentAggreement;

    public FlightDetailModel getDepFlight() {
        return depFlight;
    }

    public void setDepFlight(FlightDetailModel depFlight) {
        this.depFlight = depFlight;
    }

    public FlightDetailModel getRetFlight() {
        return retFlight;
    }

    public void setRetFlight(FlightDetailModel retFlight) {
        this.retFlight = retFlight;
    }

    public List<MapiMessageModel> getGeneralWarn() {
        // Returns the stored list itself, so changes a caller makes to it show up in this model;
        // it is null until a list is set.
        return generalWarn;
    }

    public void setGeneralWarn(List<MapiMessageModel> generalWarn) {
        this.generalWarn = generalWarn;
    }

    public MapiPTCViewModel getPtcViewModel() {
        return ptcViewModel;
    }

    public void setPtcViewModel(MapiPTCViewModel ptcViewModel) {
        this.ptcViewModel = ptcViewModel;
    }

    public FlightCountryTypeEnum getDomesticType() {
        return domesticType;
    }

    public void setDomesticType(FlightCountryTypeEnum domesticType) {
        this.domesticType = domesticType;
    }

    public boolean isAvailableMasterpass() {
        return availableMasterpass;
    }

    public void setAvailableMasterpass(boolean availableMasterpass) {
        this.availableMasterpass = availableMasterpass;
    }

    public CustomDateTime getDetailTime() {
        return detailTime;
    }

    public void setDetailTime(CustomDateTime detailTime) {
        this.detailTime = detailTime;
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

    public String getConsentAggreement() {
        return consentAggreement;
    }

    public void setConsentAggreement(String consentAggreement) {
        this.consentAggreement = consentAggreement;
    }
}
