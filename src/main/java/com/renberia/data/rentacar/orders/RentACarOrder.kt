package com.renberia.data.rentacar.orders

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.rentacar.list.RentACarItem
import java.io.Serializable

/**
 * One rent-a-car order of the user's orders list.
 */
data class RentACarOrder(
    val orderId: String? = null,
    val reservationCode: String? = null,
    val reservationStatus: String? = null,
    val reservationStatusBackgroundColor: String? = null,
    val car: RentACarItem? = null,
    val pickUpDateTime: CustomDateTime? = null,
    val dropOffDateTime: CustomDateTime? = null,
    val pickUpLocation: String? = null,
    val dropOffLocation: String? = null
) : Serializable
