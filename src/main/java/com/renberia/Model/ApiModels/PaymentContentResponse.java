/*
 * Answer to PaymentContentRequest holding the contract list for the payment screen. The list is
 * stored as given and may be null when the answer leaves it out.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.Contract;

import java.io.Serializable;
import java.util.List;

/**
 * Contracts and texts of the payment screen.
 */
public class PaymentContentResponse implements Serializable {
    private List<Contract> contracts;

    public List<Contract> getContracts() {
        return contracts;
    }

    public void setContracts(List<Contract> contracts) {
        this.contracts = contracts;
    }
}
