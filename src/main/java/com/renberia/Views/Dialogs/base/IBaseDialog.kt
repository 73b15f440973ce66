package com.renberia.Views.Dialogs.base

import com.renberia.ui.hotel.base.IDialogInterface

/**
 * Told by the generic dialogs when a button without its own click listener is tapped, and when
 * the dialog is dismissed.
 */
interface IBaseDialog {
    /**
     * Every method has an empty default, so an implementer overrides only what it needs.
     */
    fun onPositiveButtonClick() {}

    fun onNegativeButtonClick() {}

    fun onDismissDialog(dialogInterface: IDialogInterface) {}
}
