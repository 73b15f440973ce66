package com.renberia.Utils

import android.content.Context
import android.preference.PreferenceManager
import java.util.Locale

/**
 * The app language: the code stored under "app_language" ("TR" when none) as a Locale.
 */
object LocaleUtils {

    /**
     * Returns the locale of the stored app language and makes it the default locale.
     */
    fun initLanguage(context: Context): Locale {
        val language = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("app_language", "TR") ?: "TR"
        // Locale takes a lower-case code, so "TR" becomes "tr". Locale.ROOT keeps the lowercasing
        // free of the current locale's case rules.
        val locale = Locale(language.lowercase(Locale.ROOT))
        Locale.setDefault(locale)
        return locale
    }
}
