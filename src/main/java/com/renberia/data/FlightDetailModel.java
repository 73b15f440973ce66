/*
 * Holds the details of one leg of a flight order as plain state: the leg's index, route cities,
 * order status, reservation option time, segment views, notes, fare rules, refund warning, baggage
 * allowances and a check-in link. Each field is read and written through a matching getter and
 * setter with no checks, so nothing here ties one field to another. The getters return the stored
 * lists themselves, so changing a returned list changes this model. Java serialization of the
 * model also serializes each referenced object and list element, so those types must be
 * serializable too.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.OrderStatusEnum;
import com.renberia.Model.ApiModels.TariffInfoModel;
import com.renberia.Model.ApiModels.TariffInfoTypeEnum;
import com.renberia.Model.AppModel.CustomDateTime;

import java.io.Serializable;
import java.util.List;

/**
 * One leg of a flight order with its segments, status, rules and baggage.
 */
public class FlightDetailModel implements Serializable {
    /**
     * Starts at 0 until set. Because it is a plain int, an unset index cannot be told apart from
     * an index of 0.
     */
    private int flightIndex;
    private String pnr;
    private String depCity;
    private String arrCity;
    /**
     * Null until set. statusViewType is stored beside it as separate text, and nothing here keeps
     * the two in step.
     */
    private OrderStatusEnum status;
    private String statusViewType;
    private CustomDateTime reservationOptionTime;
    /**
     * Set independently of reservationOptionTime, so storing a new time does not change this flag.
     */
    private boolean reservationOptionTimeChanged;
    private List<MapiFlightSegmentViewModel> segmentsViews;
    private List<String> notes;
    /**
     * Kept apart from fareRulesList; setting either one leaves the other as it was.
     */
    private TariffInfoTypeEnum fareRuleListType;
    private List<TariffInfoModel> fareRulesList;
    private String warnNonRefundable;
    private List<MapiBaggageViewModel> baggages;
    /**
     * A separate flag from the handBaggage texts in baggages; it is false until set.
     */
    private boolean showHandBaggage;
    private String onlineCheckinUrl;

    public int getFlightIndex() {
        return flightIndex;
    }

    public void setFlightIndex(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getDepCity() {
        return depCity;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public OrderStatusEnum getStatus() {
        return status;
    }

    public void setStatus(OrderStatusEnum status) {
        this.status = status;
    }

    public String getStatusViewType() {
        return statusViewType;
    }

    public void setStatusViewType(String statusViewType) {
        this.statusViewType = statusViewType;
    }

    public CustomDateTime getReservationOptionTime() {
        return reservationOptionTime;
    }

    public void setReservationOptionTime(CustomDateTime reservationOptionTime) {
        this.reservationOptionTime = reservationOptionTime;
    }

    public boolean isReservationOptionTimeChanged() {
        return reservationOptionTimeChanged;
    }

    public void setReservationOptionTimeChanged(boolean reservationOptionTimeChanged) {
        this.reservationOptionTimeChanged = reservationOptionTimeChanged;
    }

    public List<MapiFlightSegmentViewModel> getSegmentsViews() {
        return segmentsViews;
    }

    public void setSegmentsViews(List<MapiFlightSegmentViewModel> segmentsViews) {
        this.segmentsViews = segmentsViews;
    }

    public List<String> getNotes() {
        return notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public TariffInfoTypeEnum getFareRuleListType() {
        return fareRuleListType;
    }

    public void setFareRuleListType(TariffInfoTypeEnum fareRuleListType) {
        this.fareRuleListType = fareRuleListType;
    }

    public List<TariffInfoModel> getFareRulesList() {
        return fareRulesList;
    }

    public void setFareRulesList(List<TariffInfoModel> fareRulesList) {
        this.fareRulesList = fareRulesList;
    }

    public String getWarnNonRefundable() {
        return warnNonRefundable;
    }

    public void setWarnNonRefundable(String warnNonRefundable) {
        this.warnNonRefundable = warnNonRefundable;
    }

    public List<MapiBaggageViewModel> getBaggages() {
        return baggages;
    }

    public void setBaggages(List<MapiBaggageViewModel> baggages) {
        this.baggages = baggages;
    }

    public boolean isShowHandBaggage() {
        return showHandBaggage;
    }

    public void setShowHandBaggage(boolean showHandBaggage) {
        this.showHandBaggage = showHandBaggage;
    }

    public String getOnlineCheckinUrl() {
        return onlineCheckinUrl;
    }

    public void setOnlineCheckinUrl(String onlineCheckinUrl) {
        this.onlineCheckinUrl = onlineCheckinUrl;
    }
}
