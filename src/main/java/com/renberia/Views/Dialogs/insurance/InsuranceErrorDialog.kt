/*
 * Builds the refusal dialog in the constructor. The warning texts, the button listeners and
 * whether saving is offered are all fixed before onCreate, which only attaches the inflated layout
 * and sizes the window.
 */
package com.renberia.Views.Dialogs.insurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.renberia.data.MapiMessageModel
import com.renberia.databinding.DialogInsuranceErrorBinding
import com.renberia.extensions.inflater

/**
 * Shows why an add-on (insurance) was refused. "Continue without" runs continueWithoutListener;
 * "save and continue" (shown only when the information can be edited) runs saveListener. The
 * exit button only cancels the dialog.
 */
class InsuranceErrorDialog(
    context: Context,
    warnings: List<MapiMessageModel>?,
    continueWithoutListener: View.OnClickListener?,
    editable: Boolean,
    saveListener: View.OnClickListener?
) : Dialog(context) {

    private val binding = DialogInsuranceErrorBinding.inflate(context.inflater(), null, false)

    init {
        // A null list adds nothing, and warnings without a message are skipped. Each remaining
        // message becomes one plain TextView, in list order.
        warnings?.mapNotNull { it.message }?.forEach { message ->
            binding.addonErrodDialogWarningContainer.addView(TextView(context).apply { text = message })
        }
        binding.addonDialogExit.setOnClickListener { cancel() }
        // Neither given listener dismisses the dialog, so the caller's listener has to close it. A
        // null listener leaves the button doing nothing.
        binding.buttonAddonErrorDialogContinueWithoutSaving.setOnClickListener(continueWithoutListener)
        binding.buttonAddonErrorDialogSaveAndContinue.setOnClickListener(saveListener)
        binding.buttonAddonErrorDialogSaveAndContinue.visibility = if (editable) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, as Android refuses window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
