/*
 * Holds a contract's title and body as two strings with plain getters and setters.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * A contract (title and HTML text) shown before a payment.
 */
public class ContractModel implements Serializable {
    private String contractName;
    /**
     * Null until set; no length or format check happens here.
     */
    private String contractText;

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
