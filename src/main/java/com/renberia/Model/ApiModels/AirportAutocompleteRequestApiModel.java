package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Airport search request: the text the user typed.
 */
public class AirportAutocompleteRequestApiModel extends BaseRequestModel implements Serializable {
    /**
     * Sent as it is typed, with no trimming or length check here.
     */
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
