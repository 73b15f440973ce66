/*
 * Declares the dialog handle passed to callbacks, with dismiss(), plus single-method listener
 * interfaces that mirror the chooser dialog's positive, negative, neutral and dismiss events.
 */
package com.renberia.Views.Dialogs.chooser

interface IChooserDialogInterface {

    fun interface OnPositiveButtonClickListener {
        fun onClickPositiveButton(dialog: IChooserDialogInterface, selectedItem: com.renberia.Views.Dialogs.chooser.Pair)
    }

    fun interface OnNegativeButtonClickListener {
        fun onClickNegativeButton(dialog: IChooserDialogInterface)
    }

    fun interface OnNeutralButtonClickListener {
        fun onClickNeutralButton(dialog: IChooserDialogInterface)
    }

    fun interface OnDismissListener {
        fun onDismiss(dialog: IChooserDialogInterface)
    }

    fun dismiss()

}
