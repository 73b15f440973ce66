package com.renberia.data.rentacar.detail

import com.renberia.data.hotel.list.Amount
import java.io.Serializable

/**
 * An extra product of a rental, such as a child seat. amount is the price of one piece; count is
 * changed in place as the user adds or removes pieces, and with firstFree the first piece is not
 * charged.
 */
data class RentACarAdditionalItem(
    val iconUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val amount: Amount? = null,
    val amountDescription: String? = null,
    var count: Int = 0,
    val firstFree: Boolean = false
) : Serializable
