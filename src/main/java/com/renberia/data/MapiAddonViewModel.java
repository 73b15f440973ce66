/*
 * Holds one add-on offer for a flight order: its type, price and currency, the ids that name the
 * offer, whether a tckn is needed, whether its agreement was accepted, and its contract HTML. The
 * fields are plain getter and setter pairs with no checks. equalsForAddonView is the one place
 * where two offers are compared.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * An add-on offer (insurance...) for a flight order.
 */
public class MapiAddonViewModel implements Serializable {
    private AddOnEnum addonType;
    private double amount;
    private String currency;
    private String processId;
    private String quoteId;
    private String productId;
    private String serviceDefId;
    private boolean tcknRequired;
    private boolean aggreementAccepted;
    private String contractHTMLText;

    /**
     * Leaves every field at its default: null objects, a 0.0 amount and both flags false.
     */
    public MapiAddonViewModel() {
    }

    public AddOnEnum getAddonType() {
        return addonType;
    }

    public void setAddonType(AddOnEnum addonType) {
        this.addonType = addonType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public boolean isAggreementAccepted() {
        return aggreementAccepted;
    }

    public void setAggreementAccepted(boolean aggreementAccepted) {
        this.aggreementAccepted = aggreementAccepted;
    }

    public String getContractHTMLText() {
        return contractHTMLText;
    }

    public void setContractHTMLText(String contractHTMLText) {
        this.contractHTMLText = contractHTMLText;
    }

    /**
     * Whether the other offer is the same add-on (type, product and service), whatever its amount,
     * quote and process, which change when the offer is re-priced.
     */
    public boolean equalsForAddonView(MapiAddonViewModel other) {
        // Each comparison handles null on both sides: Objects.equals counts two null ids as equal,
        // and == on the enum does the same for two null types. For example, two offers with the
        // same type, productId and serviceDefId still match even when priced 10.0 and 12.0 with
        // different quote ids. equals itself is not overridden, so lists and maps compare offers
        // by identity.
        return other != null
                && addonType == other.addonType
                && java.util.Objects.equals(productId, other.productId)
                && java.util.Objects.equals(serviceDefId, other.serviceDefId);
    }
}
