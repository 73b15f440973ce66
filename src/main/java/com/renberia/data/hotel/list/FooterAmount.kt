package com.renberia.data.hotel.list

import com.renberia.Views.FooterPriceType

/**
 * What the hotel price footer shows: discount text, message, original and current amounts and the
 * night count. isCircle shows the round arrow button instead of the wide one, and hideButton hides
 * the buttons whatever the view type.
 */
data class FooterAmount(
    val discount: String?,
    val amountViewMessage: String?,
    val amountOriginal: Amount?,
    val amount: Amount?,
    val priceType: FooterPriceType,
    val amountViewType: HotelAmountViewType?,
    val isCircle: Boolean = false,
    val hideButton: Boolean = false,
    val nightCount: String?
)
