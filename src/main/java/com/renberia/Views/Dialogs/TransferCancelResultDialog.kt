/*
 * Shows a full-width result dialog after a cancellation attempt. It has a success or warning
 * message with the direction in parentheses and a matching green or red icon. Its click listeners
 * are attached in setData, not onCreate, so the close controls only respond once setData has been
 * called. Both the close icon and the close button run acceptListener and then dismiss.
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
import com.renberia.databinding.DialogTransferCancelResultBinding
import com.renberia.extensions.inflater

class TransferCancelResultDialog(context: Context) : Dialog(context, R.style.AppDialog_Standard) {
    private val binding = DialogTransferCancelResultBinding.inflate(context.inflater(), null, false)

    var acceptListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Back and outside touches are ignored. The close controls wired in setData are the only
        // way out.
        setCancelable(false)

        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = layoutParams
        }
    }

    fun setData(isSuccess: Boolean, isDeparture: Boolean) {
        // The listener runs before dismiss, on both close controls alike.
        binding.ivClose.setOnClickListener {
            acceptListener?.invoke()
            dismiss()
        }
        binding.buttonClose.setOnClickListener {
            acceptListener?.invoke()
            dismiss()
        }
        // The direction argument is a lowercase word wrapped in parentheses, e.g. "(" + departure
        // text + ")", inserted into the chosen message.
        binding.tvDialogResult.text = binding.tvDialogResult.context.getString(
            if (isSuccess) {
                R.string.transfer_cancel_result_success_message
            } else {
                R.string.transfer_cancel_result_warning_message
            },
            if (isDeparture) {
                "(${binding.tvDialogResult.context.getString(R.string.way_holder_departure_all_lowercase)})"
            } else {
                "(${binding.tvDialogResult.context.getString(R.string.way_tracker_return_all_lowercase)})"
            }
        )
        // The icon follows isSuccess independently of isDeparture.
        binding.ivDialogImage.setImageResource(
            if (isSuccess) {
                R.drawable.ic_success_check_green
            } else {
                R.drawable.ic_fail_check_red
            }
        )

    }
}
