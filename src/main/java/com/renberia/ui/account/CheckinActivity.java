/*
 * Web check-in: loads the "url" extra in a web view with JavaScript and DOM storage enabled, and
 * finishes at once when the extra is absent. The web view client shows the loading view when a
 * page starts and hides it when it finishes. Back first moves through the web view's own history
 * before leaving the screen.
 */
package com.renberia.ui.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renberia.databinding.ActivityCheckinBinding;
import com.renberia.ui.base.BaseActivity;

/**
 * Online check-in: shows the airline's check-in page (extra "url") in a web view, with the
 * loading view while a page loads.
 */
public class CheckinActivity extends BaseActivity {

    private ActivityCheckinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra("url");
        if (url == null) {
            finish();
            return;
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Setting a client also keeps link navigation inside this web view instead of handing it
        // to a browser.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                binding.loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                binding.loadingView.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives before binding is assigned in onCreate;
        // in that case the default back handling runs.
        if (binding != null && binding.webView.canGoBack())
            binding.webView.goBack();
        else
            super.onBackPressed();
    }
}
