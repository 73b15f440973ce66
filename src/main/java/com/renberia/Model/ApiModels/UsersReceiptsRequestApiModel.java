/*
 * Request body carrying the user's invoice addresses as FlightReceiptB2CModel objects, the same
 * type UserReceiptsResponseApiModel returns. The list is null until setReceipts is called.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * Request that saves the user's invoice addresses.
 */
public class UsersReceiptsRequestApiModel extends BaseRequestModel implements Serializable {
    private List<FlightReceiptB2CModel> receipts;

    public List<FlightReceiptB2CModel> getReceipts() {
        return receipts;
    }

    public void setReceipts(List<FlightReceiptB2CModel> receipts) {
        this.receipts = receipts;
    }
}
