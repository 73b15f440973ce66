/*
 * Shows an HTML form from the launching intent inside a WebView and watches each loaded page until
 * its host matches the host of the callback URL from the intent. It then reads that page's HTML
 * through JavaScript and hands it, with the page URL, to the presenter a single time. The
 * presenter answers through onVerify3DResponse, which opens the success screen in a new task, or
 * through onError, which returns the message to the caller and closes. A three-second timer hides
 * the loading view after each page start, and sending the verification cancels the timer and shows
 * the loading view at once.
 */
package com.renberia.ui.transfer.verify3D

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.JsonReader
import android.util.JsonToken
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.renberia.R
import com.renberia.analytics.AnalyticsManager
import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferVerify3DRequest
import com.renberia.databinding.ActivityVerify3dBinding
import com.renberia.extensions.hideKeyboard
import com.renberia.extensions.showInstantly
import com.renberia.ui.transfer.TransferDataManager
import com.renberia.ui.transfer.success.TransferSuccessActivity

import dagger.android.AndroidInjection

import java.io.IOException
import java.io.StringReader

import javax.inject.Inject

class TransferVerify3DActivity : AppCompatActivity(), ITransferVerify3D.ITransferVerify3DView {

    companion object {
        const val VERIFY_3D_FORM = "VERIFY_3D_FORM"
        const val VERIFY_3D_CALLBACK_URL = "VERIFY_3D_CALLBACK_URL"
    }

    @Inject
    lateinit var presenter: TransferVerify3DPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var verify3DForm: String? = null
    private var verify3DCallbackUrl: String? = null
    private lateinit var binding: ActivityVerify3dBinding
    private var loadingTimer: CountDownTimer? = null
    private var verify3DSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityVerify3dBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        try {
            // Both extras must be Strings; if either is missing, the cast throws, and the
            // exception is caught and reported as an unexpected error that closes the screen.
            verify3DForm = intent.extras?.getSerializable(VERIFY_3D_FORM) as String
            verify3DCallbackUrl = intent.extras?.getSerializable(VERIFY_3D_CALLBACK_URL) as String
        } catch (e: Exception) {
            e.printStackTrace()
            onError(getString(R.string.unexpectederror), true)
        }

        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = WebChromeClient()

        // The ticks every 1000 ms do nothing. Only onFinish matters: it hides the loading view
        // 3000 ms after the timer starts, unless the activity is finishing.
        loadingTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (!isFinishing)
                    binding.loadingView.visibility = View.GONE
            }
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        val originalConfiguration = newBase?.resources?.configuration
        // Copies the incoming configuration with fontScale forced to 1.0, so the system font-size
        // setting does not resize this screen's text.
        val configuration = Configuration(originalConfiguration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        // Reports the class's simple name as the current analytics screen on every resume.
        val screenName = javaClass.simpleName
        analyticsManager.setCurrentScreen(screenName)
        super.onResume()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The form is loaded only here, after onCreate has set up the WebView clients. The null
        // base URL makes the form load as inline HTML, and a null form closes the screen with an
        // unexpected error.
        val form = this.verify3DForm
        if (form != null) {
            binding.webView.loadDataWithBaseURL(null, form, "text/html", "UTF-8", null)
        } else {
            onError(getString(R.string.unexpectederror), true)
        }
    }


    // region View Functions

    override fun onVerify3DResponse(response: TransferBookingResponse) {
        // The success screen reads the response from TransferDataManager. Clearing the task means
        // Back cannot return to this screen.
        TransferDataManager.setTransferBookingResponse(response)
        val intent = Intent(this, TransferSuccessActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onError(error: String?, finishActivity: Boolean) {
        // The message goes back under the "error" extra, or the unexpected-error string if it is
        // null, with RESULT_OK, so the caller must check the extra. The finishActivity flag is not
        // read, and every call closes the screen.
        val intent = Intent()
        if (error != null) {
            intent.putExtra("error", error)
        } else {
            intent.putExtra("error", getString(R.string.unexpectederror))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        // Releases the WebView before the activity itself is destroyed.
        binding.webView.destroy()
        super.onDestroy()
    }

    // endregion

    private inner class CustomWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (!isFinishing)
                binding.root.hideKeyboard()

            // Cancelling before starting restarts the countdown, so the loading view hides three
            // seconds after the latest page start.
            loadingTimer?.cancel()
            loadingTimer?.start()
        }

        /**
         * WebView calls this on a background thread for every resource request, so the host check
         * is posted to the view's thread. The request itself is never changed, because the default
         * result is returned in every case.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            view?.post {
                // Only hosts are compared, ignoring case, and the comparison uses the page URL
                // rather than the requested resource. If the callback URL is missing, responseHost
                // is null, and the comparison succeeds only when the page host is null too.
                val host = view.url?.let { Uri.parse(it) }?.host
                val responseHost = verify3DCallbackUrl?.let { Uri.parse(it) }?.host

                // Once the callback page is reached, send its HTML to the backend for verification
                if (responseHost.equals(host, true)) {

                    // evaluateJavascript returns its result as a JSON value, so the HTML arrives
                    // as a quoted, escaped string. The lenient JsonReader unquotes it, and a
                    // non-string result such as null is ignored.
                    view.evaluateJavascript("document.documentElement.innerHTML") {
                        val reader = JsonReader(StringReader(it))
                        reader.isLenient = true
                        try {
                            if (reader.peek() == JsonToken.STRING) {
                                val domString = reader.nextString()
                                // Every intercepted request while the callback page is shown
                                // repeats this check, so verify3DSent lets only the first
                                // successful read reach the presenter.
                                if (domString != null && !verify3DSent) {
                                    verify3DSent = true
                                    presenter.verify3D(
                                        request = TransferVerify3DRequest(
                                            key = domString,
                                            url = view.url
                                        )
                                    )
                                    // Stopping the timer keeps the loading view up while the
                                    // presenter waits for the backend.
                                    loadingTimer?.cancel()
                                    binding.loadingView.showInstantly()
                                }
                            }
                        } catch (e: IOException) {
                            // A malformed result is only logged. Nothing is sent and the flag
                            // stays false, so a later request can try again.
                            e.printStackTrace()
                        } finally {
                            reader.close()
                        }
                    }

                    // Runs right after the script is queued, without waiting for its result, and
                    // halts further loading of the callback page.
                    view.stopLoading()
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }
}
