package com.renberia.data.rentacar.list

import com.renberia.Views.rentacar.FooterPriceType
import com.renberia.data.hotel.list.Amount

/**
 * Prices shown by the discounted price view of a car. priceType picks how they are formatted, and
 * a null amountOriginal hides the struck-through price.
 */
data class RentACarFooterAmount(
    val priceType: FooterPriceType? = null,
    val amountOriginal: Amount? = null,
    val amount: Amount? = null
)
