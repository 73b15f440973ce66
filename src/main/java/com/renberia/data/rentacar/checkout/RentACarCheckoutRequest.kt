package com.renberia.data.rentacar.checkout

import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.data.rentacar.detail.RentACarAssuranceItem

/**
 * Request body of rentacar/checkout: the offer with the extras and assurances chosen on the detail
 * screen.
 */
data class RentACarCheckoutRequest(
    val detailId: String?,
    val additionals: List<RentACarAdditionalItem>?,
    val assurances: List<RentACarAssuranceItem>?
)
