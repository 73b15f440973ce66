/*
 * Hosts the 3D Secure exchange of a hotel payment. onCreate reads the form HTML and callback URL
 * from the intent and sets up the web view and loading timer; onPostCreate then loads the form.
 * The web view client watches every resource request for the callback host. On the first match it
 * reads the page text through JavaScript, hands it to the presenter and keeps the overlay up. The
 * presenter answers through onHotel3DVerifyResponse or onError, and verify3DSent and loadingTimer
 * are shared by these callbacks.
 */
package com.renberia.ui.hotel.verify3D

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
import com.renberia.data.hotel.payment.HotelBookingResponse
import com.renberia.data.hotel.payment.HotelVerify3DRequest
import com.renberia.databinding.ActivityVerify3dBinding
import com.renberia.extensions.hideKeyboard
import com.renberia.extensions.showInstantly
import com.renberia.ui.hotel.booking.HotelBookingActivity
import dagger.android.AndroidInjection
import java.io.IOException
import java.io.StringReader
import javax.inject.Inject

/**
 * Runs the bank's 3D Secure form of a hotel payment in a web view. When the page reaches the host
 * of VERIFY_3D_CALLBACK_URL, its text goes to hotel/verify3D; the booking opens the success screen,
 * and an error returns RESULT_OK with the message under "error".
 */
class HotelVerify3DActivity : AppCompatActivity(), IHotelVerify3DContract.IH3DView {

    private lateinit var binding: ActivityVerify3dBinding

    @Inject
    lateinit var presenter: HotelVerify3DPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager


    /**
     * Created in onCreate, restarted on each page start, and cancelled once the page text has been
     * sent.
     */
    private var loadingTimer: CountDownTimer? = null
    /**
     * A null form makes onPostCreate report an error instead of loading anything.
     */
    private var verify3DForm: String? = null
    /**
     * Only its host is compared, case-insensitively, with the web view's current URL. Its path and
     * query play no part.
     */
    private var verify3DCallbackUrl: String? = null
    /**
     * Set on the first callback-host match so later requests on the same page don't send the text
     * again. Nothing resets it.
     */
    private var verify3DSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and analyticsManager are set before
        // anything uses them.
        AndroidInjection.inject(this)
        binding = ActivityVerify3dBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        try {
            // A missing or non-String extra throws here and is caught below, which reports the
            // error and finishes before the web view is set up.
            verify3DForm = intent.extras?.getSerializable(VERIFY_3D_FORM) as String
            verify3DCallbackUrl = intent.extras?.getSerializable(VERIFY_3D_CALLBACK_URL) as String
        } catch (ex: Exception) {
            ex.printStackTrace()
            this.onError(getString(R.string.unexpectederror), true)
        }


        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.settings.apply {
            // LOAD_NO_CACHE loads the bank pages from the network every time. JavaScript must be
            // on for evaluateJavascript to return the page text.
            cacheMode = WebSettings.LOAD_NO_CACHE
            this.javaScriptEnabled = true
            this.domStorageEnabled = true
        }
        binding.webView.webChromeClient = WebChromeClient()

        // Hides the loading overlay 3 seconds after the latest page start; each new page restarts
        // the countdown.
        loadingTimer = object : CountDownTimer(3_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // The countdown can end after finish() was called; this check keeps it from
                // touching the views of a closing screen.
                if (!isFinishing) {
                    binding.loadingView.visibility = View.GONE
                }
            }
        }

        // Closing sets no result, so the caller gets the default RESULT_CANCELED with no "error"
        // extra.
        binding.ivClose.setOnClickListener {
            finish()
        }
    }


    override fun onResume() {
        analyticsManager.setCurrentScreen(this::class.java.simpleName)
        super.onResume()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        verify3DForm?.let {
            // The form is loaded as inline HTML, so its own script or submit drives the browser to
            // the bank page.
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        } ?: kotlin.run {
            this.onError(getString(R.string.unexpectederror), true)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Pins font scale to 1.0 so system text size settings don't change this screen's layout.
        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(newBase)
    }

    private inner class CustomWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!isFinishing) {
                binding.root.hideKeyboard()
            }
            // Cancel before start so redirects in quick succession restart the 3-second countdown
            // rather than stacking.
            loadingTimer?.cancel()
            loadingTimer?.start()
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // This callback runs off the main thread, so the URL check and script call are posted
            // to the view's thread.
            view?.post {
                // Once the callback host is reached, the page content is sent for verification
                if (!verify3DSent && view.url?.let { Uri.parse(it) }?.host.equals(
                        verify3DCallbackUrl?.let { Uri.parse(it) }?.host,
                        true
                    )
                ) {
                    // Set before the asynchronous script result returns, so requests posted in the
                    // meantime can't start a second send. The check above uses the web view's
                    // current page URL, not the intercepted request's. It therefore fires on any
                    // resource request made while that page is shown.
                    verify3DSent = true
                    // The result arrives as a JSON-encoded string literal; the lenient reader
                    // unwraps it into plain page text.
                    view.evaluateJavascript("document.documentElement.innerHTML") locator@{ html ->

                        var jsonReader: JsonReader? = null
                        try {
                            jsonReader = JsonReader(StringReader(html))
                            jsonReader.isLenient = true
                            var textContent: String? = null
                            if (jsonReader.peek() == JsonToken.STRING) {
                                textContent = jsonReader.nextString()
                            }

                            // Anything other than a string result (such as null) ends here without
                            // a request, leaving the page stopped.
                            if (textContent == null) {
                                return@locator
                            }

                            // The request carries the unwrapped page text and the web view's URL
                            // as it is when the script result arrives.
                            presenter.verify3D(
                                HotelVerify3DRequest(
                                    textContent,
                                    view.url
                                )
                            )
                            // Keeps the overlay shown until the presenter answers, instead of
                            // letting the timer hide it.
                            loadingTimer?.cancel()
                            binding.loadingView.showInstantly()
                        } catch (e: IOException) {
                            // A read failure is only logged. verify3DSent is already true, so no
                            // second attempt follows.
                            e.printStackTrace()
                        } finally {
                            // Runs on every path, including the early return above.
                            jsonReader?.close()
                        }
                    }
                    // Stops loading the callback page in the web view once it is reached.
                    view.stopLoading()
                }
            }
            // Requests are never replaced; the check above only adds a side effect.
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun onHotel3DVerifyResponse(response: HotelBookingResponse) {
        // The same event is sent with 1 here and with 0 in onError.
        analyticsManager.sendHotelAddedPaymentInfoEvent(1)
        val intent = Intent(this, HotelBookingActivity::class.java)
        intent.putExtra(HotelBookingActivity.BOOKING_RESPONSE, response)
        // Clears the task so the back button cannot return to payment or 3D screens after booking.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // This activity is not finished explicitly; FLAG_ACTIVITY_CLEAR_TASK removes it along with
        // the rest of the task.
        startActivity(intent)
    }

    override fun onError(error: String?, finishActivity: Boolean) {
        // Sends the payment-info event with 0 whenever verification fails.
        analyticsManager.sendHotelAddedPaymentInfoEvent(0)
        val returnIntent = Intent()
        // Falls back to the generic message when no error text is given.
        if (error == null || returnIntent.putExtra(
                "error",
                error
            ) == null
        ) {
            returnIntent.putExtra("error", getString(R.string.unexpectederror))
        }
        // RESULT_OK is used for failures too; the caller has to read the "error" extra to tell
        // them apart.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onDestroy() {
        // Releases the web view's resources while the binding is still valid, before
        // super.onDestroy.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Keys of the intent extras. Both are read with getSerializable and must hold Strings.
         */
        const val VERIFY_3D_FORM = "VERIFY_3D_FORM"
        const val VERIFY_3D_CALLBACK_URL = "VERIFY_3D_CALLBACK_URL"
    }

}
