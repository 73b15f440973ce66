package com.renberia.Views.Dialogs.insurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.renberia.databinding.DialogAddonWalletBinding
import com.renberia.extensions.inflater

/**
 * Tells that wallet points can't pay for the add-on. "Continue" runs the listener (the payment
 * drops the wallet points) and closes; the exit button only closes.
 */
class InsuranceWalletDialog(context: Context, private val listener: InsuranceWalletDialogListener?) : Dialog(context) {

    /** Called when the user continues without wallet points. */
    fun interface InsuranceWalletDialogListener {
        fun onContinue()
    }

    private val binding = DialogAddonWalletBinding.inflate(context.inflater(), null, false)

    init {
        // Closing through the exit button never calls the listener.
        binding.ibExit.setOnClickListener { dismiss() }
        binding.tvContinue.setOnClickListener {
            // The listener runs first, while the dialog is still showing. The dismiss that follows
            // also runs when the listener is null.
            listener?.onContinue()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
