package com.renberia.data.hotel.list

/**
 * How a price footer shows a hotel or room: a bookable AMOUNT, or one of the states that send the
 * user to pick other dates.
 */
enum class HotelAmountViewType {
    /**
     * Keep the spelling of these constants, since each must match the value it is parsed from.
     */
    NOTAVAILABLE,
    AMOUNT,
    RESTRICTION,
    CHOOSEDATE
}
