/*
 * Holds one installment option as an id, a count and a delayInterest double; CreditCardModel keeps
 * a list of these per card.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * One installment option of a card: count, its id and the interest rate it adds.
 */
public class InstallmentAndDelayInterestModel implements Serializable {
    /**
     * The accessors keep the lowercase spelling: getInstallmentid and setInstallmentid.
     */
    private int installmentid;
    private int installmentCount;
    /**
     * Stored as given; nothing here applies it to an amount.
     */
    private double delayInterest;

    public int getInstallmentid() {
        return installmentid;
    }

    public void setInstallmentid(int installmentid) {
        this.installmentid = installmentid;
    }

    public int getInstallmentCount() {
        return installmentCount;
    }

    public void setInstallmentCount(int installmentCount) {
        this.installmentCount = installmentCount;
    }

    public double getDelayInterest() {
        return delayInterest;
    }

    public void setDelayInterest(double delayInterest) {
        this.delayInterest = delayInterest;
    }
}
