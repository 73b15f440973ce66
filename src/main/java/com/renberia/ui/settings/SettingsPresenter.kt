/*
 * Reads and writes the language code under APP_LANGUAGE in the injected SharedPreferences. A
 * change is mirrored into AppVariables.appLanguage before the view is told.
 */
package com.renberia.ui.settings

import android.content.SharedPreferences

import com.renberia.Utils.AppVariables
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

/**
 * Keeps the app language in the preference "app_language", which BaseActivity and LocaleUtils
 * read when a screen starts.
 */
class SettingsPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val view: ISettingsContract.ISettingsView
) : BasePresenter(subscriptions, preferences, realm), ISettingsContract.ISettingsPresenter {

    /**
     * Falls back to "TR" when the key is missing or holds null.
     */
    override fun getLanguage(): String = pref.getString(APP_LANGUAGE, "TR") ?: "TR"

    override fun changeLanguage(language: String) {
        // Choosing the current code returns early, so nothing restarts.
        if (language == getLanguage()) {
            return
        }
        // commit writes synchronously, so the value is stored before the view restarts the
        // screens.
        pref.edit().putString(APP_LANGUAGE, language).commit()
        AppVariables.appLanguage = language
        view.onLanguageChanged()
    }

    companion object {
        const val APP_LANGUAGE = "app_language"
    }
}
