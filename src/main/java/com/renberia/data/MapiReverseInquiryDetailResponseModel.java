package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Refund offer of a ticket.
 */
public class MapiReverseInquiryDetailResponseModel implements Serializable {
    private boolean success;
    private int orderId;
    private String pnr;
    private String currency;
    private String reverseToken;
    private double totalRefundAmount;
    private int taskId;
    private List<MapiMessageModel> warns;
    private String extraBaggageInformation;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReverseToken() {
        return reverseToken;
    }

    public void setReverseToken(String reverseToken) {
        this.reverseToken = reverseToken;
    }

    public double getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(double totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public List<MapiMessageModel> getWarns() {
        return warns;
    }

    public void setWarns(List<MapiMessageModel> warns) {
        this.warns = warns;
    }

    public String getExtraBaggageInformation() {
        return extraBaggageInformation;
    }

    public void setExtraBaggageInformation(String extraBaggageInformation) {
        this.extraBaggageInformation = extraBaggageInformation;
    }
}
