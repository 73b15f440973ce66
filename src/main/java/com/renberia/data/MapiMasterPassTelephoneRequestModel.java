/*
 * Request body that holds a phone number and its country code as two separate strings. Both are
 * null until set, and their format is not checked.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

public class MapiMasterPassTelephoneRequestModel extends BaseRequestModel implements Serializable{
    /**
     * The number is kept apart from its country code, matching the same pair of fields on the
     * login and register responses.
     */
    private String masterPassPhone;
    private String masterPassPhoneCountryCode;

    public String getMasterPassPhoneCountryCode() {
        return masterPassPhoneCountryCode;
    }

    public void setMasterPassPhoneCountryCode(String masterPassPhoneCountryCode) {
        this.masterPassPhoneCountryCode = masterPassPhoneCountryCode;
    }

    public String getMasterPassPhone() {
        return masterPassPhone;
    }

    public void setMasterPassPhone(String masterPassPhone) {
        this.masterPassPhone = masterPassPhone;
    }
}
