/*
 * Answer listing the user's stored invoice addresses as FlightReceiptB2CModel objects, the type
 * UsersReceiptsRequestApiModel sends. The primitive success flag is false unless set, and the list
 * may be null.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * The user's stored invoice addresses.
 */
public class UserReceiptsResponseApiModel implements Serializable {
    private boolean success;
    private List<FlightReceiptB2CModel> receipts;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<FlightReceiptB2CModel> getReceipts() {
        return receipts;
    }

    public void setReceipts(List<FlightReceiptB2CModel> receipts) {
        this.receipts = receipts;
    }
}
