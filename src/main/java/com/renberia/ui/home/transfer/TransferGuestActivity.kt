/*
 * Activity that only wires up injection, reports itself to analytics on each resume and pins the
 * font scale; it sets no layout of its own.
 */
package com.renberia.ui.home.transfer

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renberia.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class TransferGuestActivity : AppCompatActivity() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate assigns the lateinit analyticsManager before onResume
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        analyticsManager.setCurrentScreen(this::class.java.simpleName)
        super.onResume()
    }

    override fun attachBaseContext(newBase: Context?) {
        val override = Configuration(newBase?.resources?.configuration)
        // A fontScale of 1.0 makes text ignore the user's system font size setting.
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }
}
