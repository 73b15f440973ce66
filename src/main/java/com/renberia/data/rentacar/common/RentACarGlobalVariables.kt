package com.renberia.data.rentacar.common

import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.coupon.CarCouponAllocateResponse
import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.data.rentacar.detail.RentACarAssuranceItem
import com.renberia.data.rentacar.list.RentACarSearchRequest

/**
 * State of the rent-a-car booking flow shared between its screens: the search, the chosen extras
 * and assurances with their prices, and the coupon in use.
 */
object RentACarGlobalVariables {
    /**
     * These live as long as the process and start null; unlike BusGlobalVariables there is no
     * clear(), so a new flow must overwrite each one.
     */
    var searchRequest: RentACarSearchRequest? = null
    var amountData: AmountData? = null
    /**
     * Null while no coupon is allocated.
     */
    var allocatedCoupon: CarCouponAllocateResponse? = null

    /**
     * The price parts of a rental. The extras and assurances screens edit the two lists in place.
     */
    data class AmountData(
        var carAmount: Amount? = null,
        var additionals: MutableList<RentACarAdditionalItem>? = null,
        var assurances: MutableList<RentACarAssuranceItem>? = null,
        var totalAmount: Amount? = null
    )
}
