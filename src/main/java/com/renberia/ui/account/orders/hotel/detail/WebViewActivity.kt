package com.renberia.ui.account.orders.hotel.detail

import android.os.Bundle
import android.webkit.WebViewClient
import com.renberia.databinding.LayoutWebViewBinding
import com.renberia.ui.base.BaseActivity

/**
 * Shows a web page (voucher, policy) inside the app: the "TITLE" extra is the title, the "URL"
 * extra the page; the button closes the screen.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: LayoutWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = intent?.getStringExtra("TITLE")
        binding.mcvButton.setOnClickListener { finish() }
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        // Without a URL extra the page stays blank.
        intent?.getStringExtra("URL")?.let { binding.webView.loadUrl(it) }
    }
}
