/*
 * Shows an HTML contract in a WebView under a title, inside a full-width dialog. Unlike the
 * transfer dialogs, it uses the default dialog theme and can be closed by back press or an outside
 * touch. setContent and setTitle skip null, leaving the current content. Because the binding
 * exists from construction, both can be called before show.
 */
package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.renberia.databinding.DialogWebViewContractBinding
import com.renberia.extensions.inflater

class WebViewContractDialog(context: Context) : Dialog(context) {
    private val binding = DialogWebViewContractBinding.inflate(context.inflater(), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)

        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = layoutParams
        }

        binding.ivClose.setOnClickListener { dismiss() }
        // Block long presses so the contract text cannot be selected
        binding.webView.setOnLongClickListener { true }
        // Clearing long-clickable and haptic feedback alongside the consuming listener also stops
        // the press vibration.
        binding.webView.isLongClickable = false
        binding.webView.isHapticFeedbackEnabled = false
    }

    fun setContent(html: String?) {
        if (html != null) {
            // loadDataWithBaseURL with an explicit utf-8 charset keeps non-ASCII contract text from
            // being misread.
            binding.webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
        }
    }

    /**
     * Writes to the layout's title view, not the window title. A String argument resolves to this
     * overload over Dialog's CharSequence one.
     */
    fun setTitle(title: String?) {
        if (title != null) {
            binding.tvTitle.text = title
        }
    }
}
