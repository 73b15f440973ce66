package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * A contract text looked up by its key.
 */
public class GetContractByKeyResponseModel implements Serializable {
    private boolean success;
    private String contractName;
    private String contractText;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractText() {
        return contractText;
    }

    public void setContractText(String contractText) {
        this.contractText = contractText;
    }
}
