package com.renberia.Model.ApiModels;

/**
 * Whether a flight stays in the country (DOMESTIC) or not; id is the value the API expects.
 */
public enum FlightCountryTypeEnum {
    DOMESTIC(0),
    INTERNATIONAL(1);

    /**
     * Fixed per constant: DOMESTIC gives 0 and INTERNATIONAL gives 1, whatever the declaration
     * order.
     */
    private int id;

    FlightCountryTypeEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
