/*
 * Sends one string value along with the BaseRequestModel fields. The value stays null unless
 * setValue is called.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request carrying a single string value.
 */
public class StringRequestModel extends BaseRequestModel implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
