/*
 * Base for dialogs that cover the whole window on a transparentBlack background. Subclasses pick a
 * theme and optionally a window animation style.
 */
package com.renberia.ui.hotel.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.renberia.R
import com.renberia.extensions.color

open class BaseDialog(
    context: Context,
    theme: Int,
    animation: Int? = R.style.Widget_Renberia_GenericDialog
) : Dialog(context, theme), IDialogInterface {

    init {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(context.color(R.color.transparentBlack)))
        // Passing null keeps the theme's default window animations; omitting the argument uses the
        // generic dialog style.
        animation?.let {
            window?.setWindowAnimations(animation)
        }
        // Touching outside does not dismiss the dialog.
        setCanceledOnTouchOutside(false)
    }
}
