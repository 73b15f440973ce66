package com.renberia.data.hotel.payment

/**
 * Request body of hotel/booking.
 */
class HotelBookingRequest
