/*
 * Holds ready-to-show text for TransferCancelDialog, plus an isDeparture flag that picks its
 * title.
 */
package com.renberia.Views.Dialogs

data class TransferCancelDialogUi(
    val reservationNo: String,
    val isDeparture: Boolean,
    val from: String,
    val to: String,
    val day: String,
    val dateTime: String,
    val passengers: List<String>,
    val refundPrice: String,
    val transferType: String
)
