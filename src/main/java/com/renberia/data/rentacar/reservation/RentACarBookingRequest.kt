package com.renberia.data.rentacar.reservation

/**
 * Request body of rentacar/booking.
 */
class RentACarBookingRequest
