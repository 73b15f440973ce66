package com.renberia.data.hotel.payment

import com.renberia.data.hotel.list.Amount
import java.io.Serializable

/**
 * A coupon granted with a booking: its amount and the conditions of use.
 */
data class Coupon(
    val amount: Amount,
    val conditions: List<String>?
) : Serializable
