package com.etstur.modules.hotel.filter

/**
 * Direction of a hotel sort: ascending or descending.
 */
enum class HotelSortDirectionType {
    /**
     * Declaration order fixes ordinal(): ASC is 0 and DESC is 1.
     */
    ASC,
    DESC
}
