package com.renberia.ui.settings

/**
 * Settings screen: the app language.
 */
interface ISettingsContract {

    interface ISettingsPresenter {
        /** The stored language code ("TR" unless changed). */
        fun getLanguage(): String

        /**
         * Does nothing when the code equals the stored one. Otherwise it saves the code and calls
         * onLanguageChanged.
         */
        fun changeLanguage(language: String)
    }

    interface ISettingsView {
        /** The language was saved; the screens must be built again in it. */
        fun onLanguageChanged()
    }
}
