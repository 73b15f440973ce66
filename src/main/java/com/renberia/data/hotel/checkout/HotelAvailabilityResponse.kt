package com.renberia.data.hotel.checkout

import com.renberia.data.Contract
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount

/**
 * Response of hotel/availability: the guests to fill in (with their restrictions), the contracts
 * to accept and the total; the outcome is in the base responseType and messages.
 */
class HotelAvailabilityResponse(
    val guests: List<HotelGuest>? = null,
    val contracts: List<Contract>? = null,
    val totalAmount: Amount? = null
) : BaseApiResponse()
