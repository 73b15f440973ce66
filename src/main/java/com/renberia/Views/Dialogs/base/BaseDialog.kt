/*
 * Base for full-screen dialogs: on construction it sizes the window to fill the screen with a
 * transparent background, applies an optional animation style and disables dismissal by outside
 * taps.
 */
package com.renberia.Views.Dialogs.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.renberia.R
import com.renberia.ui.hotel.base.IDialogInterface

open class BaseDialog(
    context: Context,
    theme: Int,
    animation: Int? = R.style.Widget_Renberia_GenericDialog_Animation
) :
    Dialog(context, theme), IDialogInterface {

    init {
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A null animation skips this call, so subclasses can opt out of the default animation
        // style.
        animation?.let { window?.setWindowAnimations(it) }
        setCanceledOnTouchOutside(false)
    }
}
