/*
 * Plain Serializable holder of one add-on's booking values, filled through setters and read back
 * through getters with no checks or conversion between them.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.AddOnEnum;
import com.renberia.data.AddOnTransferBookLocation;

import java.io.Serializable;
import java.util.List;

/**
 * An add-on (insurance, transfer) the user wants with the order, as sent when booking.
 */
public class AddOnServiceIssueRequestModel implements Serializable {
    /**
     * Null until set; nothing here ties the other fields to a particular type.
     */
    private AddOnEnum addonType;
    private String currency;
    private String processId;
    private String quoteId;
    /**
     * A primitive, so an unset amount reads as 0.0 and can never be null, unlike the object fields
     * beside it.
     */
    private double amount;
    private String productId;
    private String serviceDefId;
    /**
     * False unless set.
     */
    private boolean tcknRequired;
    /**
     * Null unless set. For Java serialization of this model to succeed, the list and each of its
     * elements must be serializable too.
     */
    private List<AddOnTransferBookLocation> transferRequests;

    public AddOnEnum getAddonType() {
        return addonType;
    }

    public void setAddonType(AddOnEnum addonType) {
        this.addonType = addonType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getServiceDefId() {
        return serviceDefId;
    }

    public void setServiceDefId(String serviceDefId) {
        this.serviceDefId = serviceDefId;
    }

    public boolean isTcknRequired() {
        return tcknRequired;
    }

    public void setTcknRequired(boolean tcknRequired) {
        this.tcknRequired = tcknRequired;
    }

    public List<AddOnTransferBookLocation> getTransferRequests() {
        return transferRequests;
    }

    public void setTransferRequests(List<AddOnTransferBookLocation> transferRequests) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this model.
        this.transferRequests = transferRequests;
    }
}
