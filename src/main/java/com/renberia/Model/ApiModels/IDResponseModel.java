/*
 * Returns a success flag and an int id; both read false and 0 until set, so an id of 0 may mean
 * none was given.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Answer carrying the id of a saved record.
 */
public class IDResponseModel implements Serializable {
    private boolean success;
    private int id;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
