/*
 * Shows the rating prompt, stores a "never ask again" choice in the default shared preferences,
 * and routes each button to the listener.
 */
package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Window
import com.renberia.R
import com.renberia.databinding.LayoutAppRaterBinding
import com.renberia.extensions.inflater

/**
 * Asks the user to rate the app: rate, send feedback, later, or never ask again. After "later" or
 * "never" the listener is sent to the main screen; once "never" was chosen, show() goes there
 * straight away.
 */
class AppRaterDialog(context: Context, private val cancelable: Boolean) : Dialog(context, R.style.AppDialog_Standard) {

    interface AppRateDialogListener {
        fun onAppRaterDontShow()
        fun onAppRaterRate()
        fun onAppRaterLater()
        fun onAppRaterFeedBack()
        fun onAppRaterGoToMain()
    }

    companion object {
        /**
         * Once true, this key stays true; no code here clears it.
         */
        private const val PREF_DONT_SHOW = "appRaterDontShow"
    }

    private val binding = LayoutAppRaterBinding.inflate(context.inflater(), null, false)
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    var listener: AppRateDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, or the framework throws when the feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(cancelable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.rateTheAppButton.setOnClickListener {
            // Each button dismisses first, so the listener can open another screen or dialog
            // without this one still showing.
            dismiss()
            listener?.onAppRaterRate()
        }
        binding.rateTheAppDialogFeedBack.setOnClickListener {
            dismiss()
            listener?.onAppRaterFeedBack()
        }
        binding.showLater.setOnClickListener {
            dismiss()
            listener?.onAppRaterLater()
            listener?.onAppRaterGoToMain()
        }
        binding.newershow.setOnClickListener {
            // The flag is written before the listener runs, so any later show() skips the dialog.
            preferences.edit().putBoolean(PREF_DONT_SHOW, true).apply()
            dismiss()
            listener?.onAppRaterDontShow()
            listener?.onAppRaterGoToMain()
        }
    }

    override fun show() {
        // With the flag set, the dialog never appears, yet the caller still gets
        // onAppRaterGoToMain, just as after "later" or "never".
        if (preferences.getBoolean(PREF_DONT_SHOW, false)) {
            listener?.onAppRaterGoToMain()
            return
        }
        super.show()
    }
}
