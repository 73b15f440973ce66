package com.renberia.ui.settings

import dagger.Binds
import dagger.Module

/**
 * Binds the settings screen as the view its presenter reports to.
 */
@Module
abstract class SettingsModule {

    /**
     * Dagger supplies this activity wherever SettingsPresenter asks for the settings view.
     */
    @Binds
    abstract fun bindView(activity: SettingsActivity): ISettingsContract.ISettingsView
}
