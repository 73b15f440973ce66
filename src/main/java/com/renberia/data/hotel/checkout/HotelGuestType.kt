/*
 * Defines three guest categories; their declaration order sets each ordinal value.
 */
package com.renberia.data.hotel.checkout

enum class HotelGuestType {
    ADULT, CHILD, INFANT
}
