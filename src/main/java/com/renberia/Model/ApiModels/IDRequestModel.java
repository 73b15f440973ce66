package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request that names one record by its numeric id.
 */
public class IDRequestModel extends BaseRequestModel implements Serializable {
    /**
     * Stays 0 when unset, so 0 cannot be told apart from a real id.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
