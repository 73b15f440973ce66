/*
 * Builds a full-width dialog from a title and an HTML text, given directly or taken from a
 * ContractModel. onCreate sizes the window, renders the HTML with tappable links, and shows the
 * extra button only when both its text and listener exist.
 */
package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import com.renberia.Model.ApiModels.ContractModel
import com.renberia.R
import com.renberia.databinding.DialogAgencyRulesBinding
import com.renberia.extensions.inflater

/**
 * Shows a contract or rules text (HTML) under a title. With a button text and listener, an extra
 * button runs the listener (e.g. opens a form); the close and done buttons dismiss.
 */
class DialogCustomFlightAgencyRule @JvmOverloads constructor(
    context: Context,
    private val title: String?,
    private val text: String?,
    private val buttonText: String? = null,
    private val buttonListener: View.OnClickListener? = null
) : Dialog(context, R.style.AppDialog_Standard) {

    /** Shows a contract: its name as title, its text as content. */
    constructor(context: Context, contract: ContractModel) :
            this(context, contract.contractName, contract.contractText)

    /**
     * Inflated with no parent; setContentView attaches it in onCreate.
     */
    private val binding = DialogAgencyRulesBinding.inflate(context.inflater(), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        window?.let {
            val params = WindowManager.LayoutParams()
            // copyFrom keeps the current window attributes, and only width and height change, so
            // the dialog spans the screen width and is only as tall as its content.
            params.copyFrom(it.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = params
        }

        binding.title.text = title.orEmpty()
        // A null text renders as empty. Legacy mode separates block elements such as paragraphs
        // with blank lines.
        binding.content.text = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without a movement method, links in the HTML would show but not respond to taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()

        // Both parts are required: a text with a null listener, or a listener with an empty text,
        // hides the button.
        if (!buttonText.isNullOrEmpty() && buttonListener != null) {
            binding.customizablebutton.visibility = View.VISIBLE
            binding.customizablebutton.text = buttonText
            // The listener runs without dismissing the dialog, so it stays open unless the
            // listener closes it.
            binding.customizablebutton.setOnClickListener(buttonListener)
        } else {
            binding.customizablebutton.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener { dismiss() }
        binding.doneButton.setOnClickListener { dismiss() }
    }
}
