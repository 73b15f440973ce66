package com.renberia.ui.hotel.base

/**
 * Dialog callbacks receive this narrow handle rather than the dialog, so they can only dismiss it.
 */
interface IDialogInterface {
    fun dismiss()
}
