/*
 * Carries one transfer's booking data as a mutable bean with one getter and one setter per field
 * and no checks. Every field may therefore be unset: references start null, numbers at 0 and
 * infantFree at false. Both ends of the route are kept as parallel groups of four fields, from and
 * to, each with a suggestion type, code, display value and region id. Being Serializable, the
 * object can be put into a Bundle or Intent as it is, so any field type added must be serializable
 * too.
 */
package com.renberia.data;

import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.data.hotel.SuggestionTypeEnum;

import java.io.Serializable;

/**
 * One transfer to book with a flight: route ends and pick-up time.
 */
public class AddOnTransferBookLocation implements Serializable {
    /**
     * Stays 0 until set; nothing here tells 0 apart from a real id.
     */
    private int transferId;
    private int cancelBeforeHour;
    private boolean infantFree;
    private String searchId;
    /**
     * The four from fields are set separately, so code that changes the start of the route must
     * update all four to keep them consistent.
     */
    private SuggestionTypeEnum fromType;
    private String fromCode;
    private String fromValue;
    private String fromRegionId;
    /**
     * Same four-field group for the end of the route, with the same need to update them together.
     */
    private SuggestionTypeEnum toType;
    private String toCode;
    private String toValue;
    private String toRegionId;
    private CustomDateTime actionDateTime;
    private String airlineCode;
    private String flightNumber;

    public int getTransferId() {
        return transferId;
    }

    public void setTransferId(int transferId) {
        this.transferId = transferId;
    }

    public int getCancelBeforeHour() {
        return cancelBeforeHour;
    }

    public void setCancelBeforeHour(int cancelBeforeHour) {
        this.cancelBeforeHour = cancelBeforeHour;
    }

    /**
     * False until set, as the default boolean value.
     */
    public boolean isInfantFree() {
        return infantFree;
    }

    public void setInfantFree(boolean infantFree) {
        this.infantFree = infantFree;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public SuggestionTypeEnum getFromType() {
        return fromType;
    }

    public void setFromType(SuggestionTypeEnum fromType) {
        this.fromType = fromType;
    }

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public String getFromValue() {
        return fromValue;
    }

    public void setFromValue(String fromValue) {
        this.fromValue = fromValue;
    }

    public String getFromRegionId() {
        return fromRegionId;
    }

    public void setFromRegionId(String fromRegionId) {
        this.fromRegionId = fromRegionId;
    }

    public SuggestionTypeEnum getToType() {
        return toType;
    }

    public void setToType(SuggestionTypeEnum toType) {
        this.toType = toType;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public String getToValue() {
        return toValue;
    }

    public void setToValue(String toValue) {
        this.toValue = toValue;
    }

    public String getToRegionId() {
        return toRegionId;
    }

    public void setToRegionId(String toRegionId) {
        this.toRegionId = toRegionId;
    }

    public CustomDateTime getActionDateTime() {
        return actionDateTime;
    }

    public void setActionDateTime(CustomDateTime actionDateTime) {
        this.actionDateTime = actionDateTime;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }
}
