/*
 * Request body that carries a form type, a phone number and a card alias. All three are null until
 * their setters run, and nothing here checks which fields a given form type needs.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

public class MapiMasterPassParameterRequestModel extends BaseRequestModel implements Serializable {
    /**
     * getById on the enum maps a numeric id back to a form type and returns null when no type
     * matches.
     */
    private PaymentMpassFormTypeEnum formType;
    private String phoneNumber;
    private String cardAlias;

    public PaymentMpassFormTypeEnum getFormType() {
        return formType;
    }

    public void setFormType(PaymentMpassFormTypeEnum formType) {
        this.formType = formType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCardAlias() {
        return cardAlias;
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }
}
