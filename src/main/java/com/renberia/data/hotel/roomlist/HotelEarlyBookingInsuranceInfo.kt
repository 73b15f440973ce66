package com.renberia.data.hotel.roomlist

/**
 * The early-booking insurance card of the room list.
 */
class HotelEarlyBookingInsuranceInfo
