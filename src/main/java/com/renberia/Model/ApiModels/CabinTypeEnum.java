package com.renberia.Model.ApiModels;

/**
 * Cabin class of a flight search or segment.
 */
public enum CabinTypeEnum {
    ALL,
    PROMO,
    ECONOMY,
    BUSINESS,
    COMFORT,
    FIRST;

    /**
     * Maps a stored or received name to its cabin (ignoring case); null when none matches.
     */
    public static CabinTypeEnum getByValue(String value) {
        for (CabinTypeEnum e : values()) {
            // equalsIgnoreCase is false for null, so a null value returns null.
            if (e.name().equalsIgnoreCase(value)) {
                return e;
            }
        }
        return null;
    }
}
