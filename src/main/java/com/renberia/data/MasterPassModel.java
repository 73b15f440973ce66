/*
 * Serializable bag of session values for one action, all kept as strings, with one getter and
 * setter per field and no checks or defaults. Every field starts null until set, so callers must
 * fill the ones their action needs before reading them.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Masterpass session data for one action (token, reference and, for a purchase, the order).
 */
public class MasterPassModel implements Serializable {
    private String token;
    private String referenceNo;
    private String msisdn;
    private String orderNo;
    /**
     * Amount is a string, not a number; any parsing or formatting happens outside this class.
     */
    private String amount;
    /**
     * Installment count is also kept as text, so a blank or non-numeric value is stored as given.
     */
    private String installmentCount;
    private String listAccountName;
    /**
     * Reward name and value are a separate pair; either may be null on its own.
     */
    private String rewardName;
    private String rewardValue;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public String getListAccountName() {
        return listAccountName;
    }

    public void setListAccountName(String listAccountName) {
        this.listAccountName = listAccountName;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }
}
