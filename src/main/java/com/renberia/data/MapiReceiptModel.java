package com.renberia.data;

import java.io.Serializable;

/**
 * Invoice data of a flight order.
 */
public class MapiReceiptModel implements Serializable {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
