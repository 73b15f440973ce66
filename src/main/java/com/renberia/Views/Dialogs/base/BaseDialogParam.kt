package com.renberia.Views.Dialogs.base

import com.renberia.ui.hotel.base.IDialogInterface

/**
 * The settings every generic dialog shares, copied once from its builder: texts, colours, image,
 * cancel behaviour and listeners.
 */
open class BaseDialogParam(
    val title: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val neutralButtonText: String?,
    val cancelable: Boolean,
    val onBackPressedCancelable: Boolean,
    val imageResourceId: Int?,
    val titleColorResId: Int,
    val positiveButtonTextColorResId: Int,
    val negativeButtonTextColorResId: Int,
    val neutralButtonTextColorResId: Int,
    val dismissListener: ((IDialogInterface) -> Unit)?,
    val baseListener: IBaseDialog?,
    val positiveButtonClickListener: ((IDialogInterface) -> Unit)?,
    val negativeButtonClickListener: ((IDialogInterface) -> Unit)?,
    val neutralButtonClickListener: ((IDialogInterface) -> Unit)?
)
