package com.renberia.data.hotel.checkout

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/availability; the outcome is in the base responseType and messages.
 */
class HotelAvailabilityResponse : BaseApiResponse()
