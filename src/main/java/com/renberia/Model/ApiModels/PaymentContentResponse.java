package com.renberia.Model.ApiModels;

import com.renberia.data.ContractContent;

import java.io.Serializable;
import java.util.List;

/**
 * Contracts and texts of the payment screen.
 */
public class PaymentContentResponse implements Serializable {
    private List<ContractContent> contracts;

    public List<ContractContent> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractContent> contracts) {
        this.contracts = contracts;
    }
}
