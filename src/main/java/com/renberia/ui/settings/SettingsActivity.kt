/*
 * Shows the stored language by name and lets the user pick another from a single-choice dialog.
 * The presenter saves the choice and calls back onLanguageChanged, which restarts from
 * HomeActivity in a new task. The notification switch is set from NotificationManagerCompat on
 * every resume. A click on the switch or its button resets the switch and offers a dialog that
 * leads to the system settings.
 */
package com.renberia.ui.settings

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat

import com.renberia.databinding.ActivitySettingsBinding
import com.renberia.databinding.DialogRedirectNotificationSettingsBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.home.HomeActivity

import javax.inject.Inject

/**
 * App settings. Language: Turkish or English; a change restarts the screens from home in the new
 * language. Notifications: the switch shows whether the system lets the app notify; changing it
 * leads to the system's notification settings of the app.
 */
class SettingsActivity : BaseActivity(), ISettingsContract.ISettingsView {

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    private lateinit var binding: ActivitySettingsBinding

    /** Language codes and their names, each in its own language. */
    private val languages = linkedMapOf("TR" to "Türkçe", "EN" to "English")

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        showLanguage()
        binding.mcvLanguage.setOnClickListener { chooseLanguage() }
        binding.buttonNotification.setOnClickListener { showNotificationSettingsDialog() }
        binding.tbNotifications.setOnClickListener { showNotificationSettingsDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the switch reflects a change made in system settings
        // meanwhile.
        binding.tbNotifications.isChecked = NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    private fun showLanguage() {
        // An unknown stored code is shown as the code itself.
        binding.tvLanguage.text = languages[settingsPresenter.getLanguage()] ?: settingsPresenter.getLanguage()
    }

    private fun chooseLanguage() {
        val codes = languages.keys.toList()
        // Gives -1 when the stored code is not in the map, so the dialog opens with nothing
        // checked.
        val checked = codes.indexOf(settingsPresenter.getLanguage())
        AlertDialog.Builder(this)
            .setSingleChoiceItems(languages.values.toTypedArray(), checked) { dialog, which ->
                dialog.dismiss()
                // which indexes the same order as codes, because languages is a LinkedHashMap.
                // Picking the current language is ignored by the presenter.
                settingsPresenter.changeLanguage(codes[which])
            }
            .show()
    }

    override fun onLanguageChanged() {
        showLanguage()
        // CLEAR_TASK drops every screen built in the old language, and home starts fresh.
        startActivity(Intent(this, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /** The switch only mirrors the system setting, so it is put back until the user returns. */
    private fun showNotificationSettingsDialog() {
        binding.tbNotifications.isChecked = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val dialogBinding = DialogRedirectNotificationSettingsBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.buttonCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.buttonContinue.setOnClickListener {
            dialog.dismiss()
            openNotificationSettings()
        }
        dialog.show()
    }

    private fun openNotificationSettings() {
        // From Android O the app's notification page opens directly; older versions get the app
        // details page.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        }
        startActivity(intent)
    }
}
