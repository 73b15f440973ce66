/*
 * wrap copies the context's configuration, sets the locale on the copy and wraps a context built
 * from it. Its resources resolve in that locale, and the given context is left unchanged.
 */
package com.renberia.Utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources use a given locale.
 */
class OdamaxContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return OdamaxContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
