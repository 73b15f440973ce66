/*
 * Order detail response that extends DetailCommonModel with order identity, an invoice link,
 * flight direction, passengers, contact data, a receipt, add-on data, a contract and priority
 * support. Each member is a plain accessor with no logic, so object and list fields stay null
 * until set. Lists are stored and returned by reference, so a caller that changes a returned list
 * changes this response too.
 */
package com.renberia.data;

import com.renberia.data.flight.FlightAddonOrderView;

import java.io.Serializable;
import java.util.List;

public class MapiOrderDetailResponseModel extends DetailCommonModel implements Serializable {
    /**
     * Stored alongside the order data; nothing in this class relates its presence to the other
     * fields.
     */
    private String errorMessage;
    private String orderToken;
    /**
     * Defaults to 0 when never set, so an unset id cannot be told apart from an id of 0.
     */
    private int orderId;
    private String invoiceUrl;
    private FlightDirectionEnum direction;
    /**
     * Null rather than empty when the response never sets it, so callers must null-check before
     * iterating.
     */
    private List<MapiPassengerModel> passengers;
    private String contactEmail;
    private String contactTelephoneNumber;
    private boolean emailSmsMarketing;
    private MapiReceiptModel receipt;
    /**
     * Add-on data comes in two independent lists of different element types; neither list is
     * derived from or checked against the other.
     */
    private List<MapiAddonOrderDetailViewModel> addonPolicies;
    private List<FlightAddonOrderView> addonViews;

    private Contract preInformationForm;
    private PrioritySupport prioritySupport;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public FlightDirectionEnum getDirection() {
        return direction;
    }

    public void setDirection(FlightDirectionEnum direction) {
        this.direction = direction;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MapiPassengerModel> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<MapiPassengerModel> passengers) {
        this.passengers = passengers;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactTelephoneNumber() {
        return contactTelephoneNumber;
    }

    public void setContactTelephoneNumber(String contactTelephoneNumber) {
        this.contactTelephoneNumber = contactTelephoneNumber;
    }

    public boolean isEmailSmsMarketing() {
        return emailSmsMarketing;
    }

    public void setEmailSmsMarketing(boolean emailSmsMarketing) {
        this.emailSmsMarketing = emailSmsMarketing;
    }

    public MapiReceiptModel getReceipt() {
        return receipt;
    }

    public void setReceipt(MapiReceiptModel receipt) {
        this.receipt = receipt;
    }

    public List<MapiAddonOrderDetailViewModel> getAddonPolicies() {
        return addonPolicies;
    }

    public void setAddonPolicies(List<MapiAddonOrderDetailViewModel> addonPolicies) {
        this.addonPolicies = addonPolicies;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public List<FlightAddonOrderView> getAddonViews() {
        return addonViews;
    }

    public void setAddonViews(List<FlightAddonOrderView> addonViews) {
        this.addonViews = addonViews;
    }

    public Contract getPreInformationForm() {
        return preInformationForm;
    }

    public void setPreInformationForm(Contract preInformationForm) {
        this.preInformationForm = preInformationForm;
    }

    public PrioritySupport getPrioritySupport() {
        return prioritySupport;
    }

    public void setPrioritySupport(PrioritySupport prioritySupport) {
        this.prioritySupport = prioritySupport;
    }
}
