package com.renberia.data.bus

/**
 * Sort order of the bus list: by departure time (the default), or by price either way.
 */
enum class BusSortType {
    /**
     * The default, DEPARTURE_TIME, is also the first constant, ordinal 0.
     */
    DEPARTURE_TIME, PRICE_ASC, PRICE_DESC
}
