/*
 * Shows a non-cancelable, full-width dialog that previews the app icon chosen by an AppIconEnum
 * value and runs an optional callback once OK closes it. The binding is inflated when the dialog
 * is built, and onCreate attaches it, sizes the window and wires the button.
 */
package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.renberia.R
import com.renberia.data.AppIconEnum
import com.renberia.databinding.DialogAppIconChangeBinding
import com.renberia.extensions.inflater

class AppIconChangeDialog(
    context: Context,
    private var appIconEnum: AppIconEnum,
    private var acceptListener: (() -> Unit)? = null
) : Dialog(context, R.style.AppDialog_Standard) {

    private val binding = DialogAppIconChangeBinding.inflate(context.inflater(), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)

        // Copying the current attributes keeps the theme's other settings, so only width and
        // height change; the transparent background lets the layout's own shape show.
        window?.let {
            val params = WindowManager.LayoutParams()
            params.copyFrom(it.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = params
        }

        binding.ivDialogImage.setImageResource(
            when (appIconEnum) {
                // NEW_YEAR shows its own icon; every other value falls back to the launcher icon.
                AppIconEnum.NEW_YEAR -> R.mipmap.ic_new_year_icon
                else -> R.mipmap.ic_launcher
            }
        )

        // The dialog is dismissed before the callback runs.
        binding.btnDialogOk.setOnClickListener {
            dismiss()
            acceptListener?.invoke()
        }
    }
}
