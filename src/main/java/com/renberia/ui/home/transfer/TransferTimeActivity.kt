/*
 * Activity that injects its dependencies, names itself as the current analytics screen whenever it
 * resumes and keeps text at the default size.
 */
package com.renberia.ui.home.transfer

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renberia.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class TransferTimeActivity : AppCompatActivity() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, so analyticsManager is ready when onResume
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        analyticsManager.setCurrentScreen(this::class.java.simpleName)
        super.onResume()
    }

    override fun attachBaseContext(newBase: Context?) {
        val override = Configuration(newBase?.resources?.configuration)
        // The override is built before super.attachBaseContext, so the fixed 1.0 font scale
        // affects every resource this activity loads.
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }
}
