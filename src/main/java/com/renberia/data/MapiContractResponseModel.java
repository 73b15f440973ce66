/*
 * Holds a success flag, the contract's name and its text. success starts false and the strings
 * start null until set, so callers reading the text need to handle null.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * A contract: its name and HTML text.
 */
public class MapiContractResponseModel implements Serializable {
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
