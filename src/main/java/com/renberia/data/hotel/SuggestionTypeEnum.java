package com.renberia.data.hotel;

/**
 * Kind of place a transfer starts from or goes to: an airport or a hotel suggestion.
 */
public enum SuggestionTypeEnum {
    /**
     * A transfer end is exactly one of these two kinds.
     */
    AIRPORT, HOTEL
}
