package com.renberia.data.hotel.payment

/**
 * Request body of hotel/verify3D.
 */
class HotelVerify3DRequest
