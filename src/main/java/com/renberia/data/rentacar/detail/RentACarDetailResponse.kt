package com.renberia.data.rentacar.detail

import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.list.RentACarItem

/**
 * Response of rentacar/detail: the car with its description and conditions, the assurances and
 * extras on offer, the offices, the rental length and the total. detailId names the offer in the
 * checkout request.
 */
data class RentACarDetailResponse(
    val detailId: String? = null,
    val car: RentACarItem? = null,
    val description: String? = null,
    val conditions: List<RentACarCondition>? = null,
    val assurances: List<RentACarAssuranceItem>? = null,
    val additionals: List<RentACarAdditionalItem>? = null,
    val pickUpSupplier: RentACarSupplier? = null,
    val dropOffSupplier: RentACarSupplier? = null,
    val dayCount: Int? = null,
    val totalAmount: Amount? = null
) : BaseApiResponse()
