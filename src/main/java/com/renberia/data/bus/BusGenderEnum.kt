package com.renberia.data.bus

/**
 * Gender of a bus passenger; it picks the seat icon.
 */
enum class BusGenderEnum {
    /**
     * Also used for a seat's allowed gender and the gender picked for it.
     */
    MALE, FEMALE
}
