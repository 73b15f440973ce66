package com.renberia.Model.ApiModels;

/**
 * Filter of the journeys list.
 */
public enum BookingListConditionEnum {
    /**
     * ALL is the unfiltered list; the other three narrow it.
     */
    ALL,
    TICKET,
    FUTURE,
    RESERVATION;
}
