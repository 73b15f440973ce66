/*
 * Carries a single success flag back from a cancellation call; being a boolean, it reads false
 * until set.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Result of a reservation cancellation.
 */
public class CancelReservationResponseModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
