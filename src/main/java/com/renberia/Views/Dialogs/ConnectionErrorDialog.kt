/*
 * Shows a non-cancelable, full-width dialog for a lost connection whose only exit is a retry
 * button. Pressing it closes the dialog and then calls retryListener, if one was set.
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
import com.renberia.databinding.DialogConnectionErrorBinding
import com.renberia.extensions.inflater

class ConnectionErrorDialog(context: Context) : Dialog(context, R.style.AppDialog_Standard) {
    private val binding = DialogConnectionErrorBinding.inflate(context.inflater(), null, false)

    /**
     * Set this before the user presses retry; if it is left null, the button only dismisses the
     * dialog.
     */
    var retryListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)

        // The full-width size and transparent background are applied on top of a copy of the
        // current window attributes.
        window?.let {
            val params = WindowManager.LayoutParams()
            params.copyFrom(it.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = params
        }

        binding.btnDialogNoConnectionRetry.setOnClickListener {
            dismiss()
            retryListener?.invoke()
        }
    }
}
