/*
 * Request body that updates one stored invoice address. The constructor keeps the given
 * FlightReceiptInformation itself, so edits made to that object before sending are included.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request that updates one stored invoice address of the user.
 */
public class ReceiptUpdateRequestApiModel extends BaseRequestModel implements Serializable {
    private FlightReceiptInformation receipt;

    public ReceiptUpdateRequestApiModel(FlightReceiptInformation receipt) {
        this.receipt = receipt;
    }

    public FlightReceiptInformation getReceipt() {
        return receipt;
    }

    public void setReceipt(FlightReceiptInformation receipt) {
        this.receipt = receipt;
    }
}
