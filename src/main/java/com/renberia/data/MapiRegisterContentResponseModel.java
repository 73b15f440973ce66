package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Contracts to show on the registration screen.
 */
public class MapiRegisterContentResponseModel implements Serializable {
    private List<ContractContent> contracts;

    public List<ContractContent> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractContent> contracts) {
        this.contracts = contracts;
    }
}
