package com.renberia.data.hotel;

import java.util.List;

/**
 * Response of hotel/autocomplete/nearest: the hotels nearest to a location.
 */
public class HotelAutoCompleteResponseModel {

    /**
     * Check success before items; items may be null when the call failed.
     */
    private boolean success;
    private List<HotelAutoCompleteItemModel> items;

    public boolean isSuccess() {
        return success;
    }

    public List<HotelAutoCompleteItemModel> getItems() {
        return items;
    }
}
