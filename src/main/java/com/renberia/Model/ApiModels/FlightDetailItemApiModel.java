/*
 * Describes one leg of a flight offer as a flat set of fields with no logic: price, fare rules and
 * their type, the segments flown, stop count and durations, ticketing deadlines and the validating
 * carrier. Lists are stored as the references given, and getters return them unchanged, so edits
 * made through a getter alter this object. Numeric fields read 0 and object fields null until set.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.data.MapiFlightSegmentViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * One leg of a legacy checkout answer.
 */
public class FlightDetailItemApiModel implements Serializable {
    /**
     * A double; no currency field sits beside it in this class.
     */
    private double cabinPrice;
    private List<TariffInfoModel> fareRulesList;
    private String fareTypeIndicator;
    /**
     * Reads 0 both when unset and when set to 0, so the two cases cannot be told apart.
     */
    private int flightIndex;
    /**
     * Uses FlightCountryTypeEnum, whose getId() gives 0 for DOMESTIC and 1 for INTERNATIONAL, not
     * the id-less FlightCountryType used by FlightInstallmentsRequest.
     */
    private FlightCountryTypeEnum flightType;
    private List<String> notes;
    private String packageId;
    private int providerId;
    /**
     * Entries are MapiFlightSegmentViewModel objects; stopCount is stored separately and is not
     * derived from this list's size.
     */
    private List<MapiFlightSegmentViewModel> segmentList;
    private int stopCount;
    /**
     * Two deadlines are kept side by side; setting one leaves the other untouched.
     */
    private CustomDateTime ticketByDate;
    private CustomDateTime ticketByDateOriginal;
    /**
     * Both durations are plain ints stored as given; nothing here adds stop time into fly time or
     * checks that either is non-negative.
     */
    private int totalFlyTimeMinutes;
    private int totalStopDurationMinutes;
    private String uuid;
    /**
     * Carrier name and carrier code are separate fields, and nothing keeps them in step.
     */
    private String validatingCarrier;
    private String validatingCarrierCode;
    private TariffInfoTypeEnum tariffInfoType;

    public double getCabinPrice() {
        return cabinPrice;
    }

    public void setCabinPrice(double cabinPrice) {
        this.cabinPrice = cabinPrice;
    }

    public List<TariffInfoModel> getFareRulesList() {
        return fareRulesList;
    }

    public void setFareRulesList(List<TariffInfoModel> fareRulesList) {
        this.fareRulesList = fareRulesList;
    }

    public String getFareTypeIndicator() {
        return fareTypeIndicator;
    }

    public void setFareTypeIndicator(String fareTypeIndicator) {
        this.fareTypeIndicator = fareTypeIndicator;
    }

    public int getFlightIndex() {
        return flightIndex;
    }

    public void setFlightIndex(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    public FlightCountryTypeEnum getFlightType() {
        return flightType;
    }

    public void setFlightType(FlightCountryTypeEnum flightType) {
        this.flightType = flightType;
    }

    public List<String> getNotes() {
        return notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public List<MapiFlightSegmentViewModel> getSegmentList() {
        return segmentList;
    }

    public void setSegmentList(List<MapiFlightSegmentViewModel> segmentList) {
        this.segmentList = segmentList;
    }

    public int getStopCount() {
        return stopCount;
    }

    public void setStopCount(int stopCount) {
        this.stopCount = stopCount;
    }

    public CustomDateTime getTicketByDate() {
        return ticketByDate;
    }

    public void setTicketByDate(CustomDateTime ticketByDate) {
        this.ticketByDate = ticketByDate;
    }

    public CustomDateTime getTicketByDateOriginal() {
        return ticketByDateOriginal;
    }

    public void setTicketByDateOriginal(CustomDateTime ticketByDateOriginal) {
        this.ticketByDateOriginal = ticketByDateOriginal;
    }

    public int getTotalFlyTimeMinutes() {
        return totalFlyTimeMinutes;
    }

    public void setTotalFlyTimeMinutes(int totalFlyTimeMinutes) {
        this.totalFlyTimeMinutes = totalFlyTimeMinutes;
    }

    public int getTotalStopDurationMinutes() {
        return totalStopDurationMinutes;
    }

    public void setTotalStopDurationMinutes(int totalStopDurationMinutes) {
        this.totalStopDurationMinutes = totalStopDurationMinutes;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getValidatingCarrier() {
        return validatingCarrier;
    }

    public void setValidatingCarrier(String validatingCarrier) {
        this.validatingCarrier = validatingCarrier;
    }

    public String getValidatingCarrierCode() {
        return validatingCarrierCode;
    }

    public void setValidatingCarrierCode(String validatingCarrierCode) {
        this.validatingCarrierCode = validatingCarrierCode;
    }

    public TariffInfoTypeEnum getTariffInfoType() {
        return tariffInfoType;
    }

    public void setTariffInfoType(TariffInfoTypeEnum tariffInfoType) {
        this.tariffInfoType = tariffInfoType;
    }
}
