package com.renberia.Model.ApiModels;

/**
 * Whether a flight stays in the country (DOMESTIC) or not.
 */
public enum FlightCountryType {
    /**
     * Same constants as FlightCountryTypeEnum but with no id; keep the two in step.
     */
    DOMESTIC,
    INTERNATIONAL;
}
