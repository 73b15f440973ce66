/*
 * Holds the rules and baggage for both legs as two mirrored groups of six fields, dep and ret.
 * Each group has notes, baggage views, a fare rule list and its type, a non-refundable warning and
 * a hand baggage switch.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.TariffInfoModel;
import com.renberia.Model.ApiModels.TariffInfoTypeEnum;

import java.io.Serializable;
import java.util.List;

/**
 * Rules and baggage of the departure and return legs for a changed fare.
 */
public class MapiFlightRulesResponseModel implements Serializable {
    /**
     * The setters keep these lists by reference, and each list is null until set. Nothing here
     * turns a missing list into an empty one.
     */
    private List<String> depNotes;
    private List<MapiBaggageViewModel> depBaggages;
    /**
     * The rule list type is a separate field from the list it goes with, so the two are set and
     * read independently and nothing here checks that they agree.
     */
    private TariffInfoTypeEnum depFareRuleListType;
    private List<TariffInfoModel> depFareRulesList;
    /**
     * The non-refundable warning is a String rather than a flag; it is held as given and is null
     * when never set.
     */
    private String depWarnNonRefundable;
    /**
     * showDepHandBaggage defaults to false when never set, and so does showRetHandBaggage.
     */
    private boolean showDepHandBaggage;
    /**
     * The ret fields repeat the dep fields one for one, in the same order, so code that reads one
     * leg can read the other by swapping the prefix.
     */
    private List<String> retNotes;
    private List<MapiBaggageViewModel> retBaggages;
    private TariffInfoTypeEnum retFareRuleListType;
    private List<TariffInfoModel> retFareRulesList;
    private String retWarnNonRefundable;
    private boolean showRetHandBaggage;

    public List<String> getDepNotes() {
        return depNotes;
    }

    public void setDepNotes(List<String> depNotes) {
        this.depNotes = depNotes;
    }

    public List<MapiBaggageViewModel> getDepBaggages() {
        return depBaggages;
    }

    public void setDepBaggages(List<MapiBaggageViewModel> depBaggages) {
        this.depBaggages = depBaggages;
    }

    public TariffInfoTypeEnum getDepFareRuleListType() {
        return depFareRuleListType;
    }

    public void setDepFareRuleListType(TariffInfoTypeEnum depFareRuleListType) {
        this.depFareRuleListType = depFareRuleListType;
    }

    public List<TariffInfoModel> getDepFareRulesList() {
        return depFareRulesList;
    }

    public void setDepFareRulesList(List<TariffInfoModel> depFareRulesList) {
        this.depFareRulesList = depFareRulesList;
    }

    public String getDepWarnNonRefundable() {
        return depWarnNonRefundable;
    }

    public void setDepWarnNonRefundable(String depWarnNonRefundable) {
        this.depWarnNonRefundable = depWarnNonRefundable;
    }

    public boolean isShowDepHandBaggage() {
        return showDepHandBaggage;
    }

    public void setShowDepHandBaggage(boolean showDepHandBaggage) {
        this.showDepHandBaggage = showDepHandBaggage;
    }

    public List<String> getRetNotes() {
        return retNotes;
    }

    public void setRetNotes(List<String> retNotes) {
        this.retNotes = retNotes;
    }

    public List<MapiBaggageViewModel> getRetBaggages() {
        return retBaggages;
    }

    public void setRetBaggages(List<MapiBaggageViewModel> retBaggages) {
        this.retBaggages = retBaggages;
    }

    public TariffInfoTypeEnum getRetFareRuleListType() {
        return retFareRuleListType;
    }

    public void setRetFareRuleListType(TariffInfoTypeEnum retFareRuleListType) {
        this.retFareRuleListType = retFareRuleListType;
    }

    public List<TariffInfoModel> getRetFareRulesList() {
        return retFareRulesList;
    }

    public void setRetFareRulesList(List<TariffInfoModel> retFareRulesList) {
        this.retFareRulesList = retFareRulesList;
    }

    public String getRetWarnNonRefundable() {
        return retWarnNonRefundable;
    }

    public void setRetWarnNonRefundable(String retWarnNonRefundable) {
        this.retWarnNonRefundable = retWarnNonRefundable;
    }

    public boolean isShowRetHandBaggage() {
        return showRetHandBaggage;
    }

    /**
     * Each setter here stores its argument with no copy and no validation.
     */
    public void setShowRetHandBaggage(boolean showRetHandBaggage) {
        this.showRetHandBaggage = showRetHandBaggage;
    }
}
