package com.renberia.data.rentacar.list

import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.list.Badge
import com.renberia.data.hotel.list.Feature
import java.io.Serializable

/**
 * A rental car with its price. oneWayPriceAmount and deliveryFeeAmount are charged on top of
 * amount and are null when they do not apply. carId names the car in the detail request.
 */
data class RentACarItem(
    val carName: String? = null,
    val carImageUrl: String? = null,
    val carCategory: String? = null,
    val carBrand: String? = null,
    val badge: Badge? = null,
    val deposit: String? = null,
    val kmLimit: String? = null,
    val warning: String? = null,
    val features: List<Feature>? = null,
    val conditionFeatures: List<Feature>? = null,
    val amount: Amount? = null,
    val oneWayPriceAmount: Amount? = null,
    val deliveryFeeAmount: Amount? = null,
    val carId: String? = null
) : Serializable
