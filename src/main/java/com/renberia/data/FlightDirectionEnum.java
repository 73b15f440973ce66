package com.renberia.data;

/**
 * Leg of a round trip.
 */
public enum FlightDirectionEnum {
    DEPARTURE,
    RETURN,
    /**
     * BOTH means the two legs together, not a third leg.
     */
    BOTH;
}
