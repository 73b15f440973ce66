package com.renberia.Views.Dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebViewClient
import com.renberia.databinding.DialogWebviewBinding
import com.renberia.extensions.inflater

/**
 * Shows a web page full screen with an exit button. The page may be loaded before the dialog is
 * shown.
 */
class _WebDialog(context: Context) : Dialog(context) {

    /**
     * Inflated with no parent at construction, so loadWebView can start loading the page before
     * onCreate runs and before the dialog is shown.
     */
    private val binding = DialogWebviewBinding.inflate(context.inflater(), null, false)

    init {
        binding.buttonExitWvdialog.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // The size is set after setContentView, so the dialog fills the whole screen instead of
        // the default dialog width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Loads the page inside the dialog's web view (links stay in it). */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(url: String?) {
        // A null url leaves the web view as it is.
        url ?: return
        binding.webviewWvdialog.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this web view instead of handing them
        // to a browser.
        binding.webviewWvdialog.webViewClient = WebViewClient()
        binding.webviewWvdialog.loadUrl(url)
    }
}
