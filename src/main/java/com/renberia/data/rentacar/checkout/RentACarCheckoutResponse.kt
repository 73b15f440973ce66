package com.renberia.data.rentacar.checkout

import com.renberia.data.Contract
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.data.rentacar.list.RentACarItem

/**
 * Response of rentacar/checkout: the booking opened for the offer, with one empty driver per seat
 * to fill (each with its restrictions), the contracts to accept, the offices and the total.
 */
data class RentACarCheckoutResponse(
    val bookingUUID: String? = null,
    val car: RentACarItem? = null,
    val drivers: List<RentACarDriver>? = null,
    val contracts: List<Contract>? = null,
    val pickUpSupplier: RentACarSupplier? = null,
    val dropOffSupplier: RentACarSupplier? = null,
    val totalAmount: Amount? = null
) : BaseApiResponse()
