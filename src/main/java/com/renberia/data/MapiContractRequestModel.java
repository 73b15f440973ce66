/*
 * Carries which contract text to fetch, on top of the parent request model's fields. The four
 * constructors fill the type, the content key and the extra information in different combinations,
 * and setters can change any of them later.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for a contract text: by type, or by content key (which stands as its type too) with extra information.
 */
public class MapiContractRequestModel extends BaseRequestModel implements Serializable {
    private String contractType;
    private String contentKey;
    private String extraInformation;

    public MapiContractRequestModel(String contractType) {
        this.contractType = contractType;
    }

    /**
     * The key fills both fields: new MapiContractRequestModel("A", "B") gives contentKey "A",
     * contractType "A" and extraInformation "B".
     */
    public MapiContractRequestModel(String contentKey, String extraInformation) {
        this.contentKey = contentKey;
        this.contractType = contentKey;
        this.extraInformation = extraInformation;
    }

    /**
     * Lets the type differ from the content key, unlike the two-argument form.
     */
    public MapiContractRequestModel(String contentKey, String extraInformation, String contractType) {
        this.contentKey = contentKey;
        this.extraInformation = extraInformation;
        this.contractType = contractType;
    }

    /**
     * All three fields stay null until set.
     */
    public MapiContractRequestModel() {
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContentKey() {
        return contentKey;
    }

    public void setContentKey(String contentKey) {
        this.contentKey = contentKey;
    }

    public String getExtraInformation() {
        return extraInformation;
    }

    public void setExtraInformation(String extraInformation) {
        this.extraInformation = extraInformation;
    }
}
