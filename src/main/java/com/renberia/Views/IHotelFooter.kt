package com.renberia.Views

import com.renberia.data.hotel.list.HotelAmountViewType

/**
 * Told by HotelPriceFooter when its button is tapped, with the footer's current amount view type.
 */
interface IHotelFooter {
    fun onFooterButtonClick(amountViewType: HotelAmountViewType?)
}
