/*
 * Carries the list of Contract entries for the registration screen. The list is stored and
 * returned as the same reference and is null if never set.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Contracts to show on the registration screen.
 */
public class MapiRegisterContentResponseModel implements Serializable {
    private List<Contract> contracts;

    public List<Contract> getContracts() {
        return contracts;
    }

    public void setContracts(List<Contract> contracts) {
        this.contracts = contracts;
    }
}
