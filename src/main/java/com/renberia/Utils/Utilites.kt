package com.renberia.Utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

/**
 * Small helpers: network state and handing a phone number, e-mail address, web page or map
 * location to another app.
 */
object Utilites {

    /** True when the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Returns false when there is no ConnectivityManager or no active network. Connected does
        // not mean the internet is reachable.
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** Opens the dialer with the number filled in. */
    fun makeDial(context: Context, phone: String) {
        // ACTION_DIAL needs no call permission; the user still places the call.
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /** Opens a mail app with the address filled in; a null or empty address does nothing. */
    fun sendEmail(context: Context, email: String?) {
        if (email.isNullOrEmpty()) return
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    /** Opens the page in a browser; a null or empty url does nothing. */
    fun openWebBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Opens directions to the point in a maps app (or the browser). */
    fun navigateToLocation(context: Context, lat: Double, lng: Double) {
        // A Double in a string template always uses '.' as the decimal point, whatever the default
        // locale.
        start(context, Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lng")))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the intent, it is only logged and the user sees nothing.
            e.printStackTrace()
        }
    }
}
