/*
 * Registration response holding success and userExist flags, a uuid, two phone fields and an
 * external campaign object. All members are plain accessors: the flags default to false and the
 * other fields to null.
 */
package com.renberia.data;

import java.io.Serializable;

public class MapiRegisterUserResponseModel implements Serializable {
    private boolean success;
    /**
     * Kept apart from success and not combined with it anywhere here, so callers must read each
     * flag on its own.
     */
    private boolean userExist;
    private String uuid;
    private String masterPassPhoneCountryCode;
    private String masterPassPhone;
    /**
     * Null whenever the response carries no campaign, because only the setter fills it.
     */
    private MapiExternalCampaignModel externalCampaign;

    public MapiExternalCampaignModel getExternalCampaign() {
        return externalCampaign;
    }

    public void setExternalCampaign(MapiExternalCampaignModel externalCampaign) {
        this.externalCampaign = externalCampaign;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isUserExist() {
        return userExist;
    }

    public void setUserExist(boolean userExist) {
        this.userExist = userExist;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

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
