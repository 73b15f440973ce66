package com.renberia.data;

import java.io.Serializable;

/**
 * A warning about the invoice of an order.
 */
public class MapiInvoiceMessageModel implements Serializable {
    /**
     * This has the same shape as MapiMessageModel but is a separate type, so the two do not mix in
     * one list.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
