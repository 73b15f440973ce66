/*
 * Describes one card family from an installment answer: its vposId, display name, card scheme, a
 * Masterpass CCV flag and the installment options it offers. MapiInstallmentResponseModel holds a
 * list of these, and each one holds its own list of InstallmentAndDelayInterestModel entries.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * A card family with its installment options, as the installment call returns it.
 */
public class CreditCardModel implements Serializable {
    private int vposId;
    private String cardName;
    private CreditCardTypeEnum cardType;
    /**
     * False until set.
     */
    private boolean masterpassCcvRequired;
    /**
     * The getter hands back the stored list itself, so edits made through it change this object;
     * the field is null when never set.
     */
    private List<InstallmentAndDelayInterestModel> installmentsAndDelayInterests;

    public int getVposId() {
        return vposId;
    }

    public void setVposId(int vposId) {
        this.vposId = vposId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public CreditCardTypeEnum getCardType() {
        return cardType;
    }

    public void setCardType(CreditCardTypeEnum cardType) {
        this.cardType = cardType;
    }

    public boolean isMasterpassCcvRequired() {
        return masterpassCcvRequired;
    }

    public void setMasterpassCcvRequired(boolean masterpassCcvRequired) {
        this.masterpassCcvRequired = masterpassCcvRequired;
    }

    public List<InstallmentAndDelayInterestModel> getInstallmentsAndDelayInterests() {
        return installmentsAndDelayInterests;
    }

    public void setInstallmentsAndDelayInterests(List<InstallmentAndDelayInterestModel> installmentsAndDelayInterests) {
        this.installmentsAndDelayInterests = installmentsAndDelayInterests;
    }
}
