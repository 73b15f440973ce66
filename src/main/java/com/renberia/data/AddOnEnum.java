package com.renberia.data;

/**
 * Kind of add-on service sold with a flight.
 */
public enum AddOnEnum {
    /**
     * MapiAddonViewModel.equalsForAddonView compares these constants with ==.
     */
    INSURANCE,
    TRANSFER;
}
