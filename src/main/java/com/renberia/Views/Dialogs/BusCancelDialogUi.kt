/*
 * Holds the display-ready strings and passenger list that BusCancelDialog.setData copies into its
 * views; every field defaults to an empty value.
 */
package com.renberia.Views.Dialogs

import com.renberia.data.bus.BusPassenger

data class BusCancelDialogUi(
        var reservationNo: String = "",
        var firmName: String = "",
        var firmImageUrl: String = "",
        var tvFirm: String = "",
        var from: String = "",
        var to: String = "",
        var day: String = "",
        var dateTime: String = "",
        var passengers: List<BusPassenger> = listOf(),
        var refundPrice: String = ""
)
